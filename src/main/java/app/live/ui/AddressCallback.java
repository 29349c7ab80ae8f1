package app.live.ui;

/** What the address dialogs hand back to the live screen. */
public interface AddressCallback {
    void applyLiveUrl(String url, boolean fromList);

    void onDialogResult(int which, String value);
}
