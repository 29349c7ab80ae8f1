package app.live.ui;

/** A screen whose scanned channel rows are picked by index. */
public interface ScanHolder {
    ItemClick getItemClick();

    interface ItemClick {
        void onItemClick(int position);
    }
}
