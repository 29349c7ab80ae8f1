/*
 * Handles clicks on an address dialog, with mode choosing the action. Mode 0 builds an AddressItem
 * from the trimmed name and URL fields. It then rejects the item, replaces the item being edited
 * in the dialog's list and persists that list with Hawk, or adds it as a new entry. Mode 1 empties
 * both fields and ends editing on the shared config. Any other mode reports result 0 with
 * LivePlayActivity.currentValue to the dialog callback and dismisses the dialog.
 */
package app.live.ui;

import app.config.StringDecoder;

import android.text.TextUtils;
import android.view.View;

import androidx.media3.extractor.webp.u6e6u6e2u6dfu6e1;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;


import app.adapter.click.LiveConfigStore;
import app.epg.HawkStore;
import app.epg.ToastUtils;

public final class AddressDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each listener instance performs a single action.
     */
    public final int mode;
    public final AddressDialog dialog;

    /**
     * Source of every toast message and Hawk key in onClick; each call passes different index
     * arguments into it.
     */
    public static final short[] ENCODED = { -31936, -30940, 22994, 24455, 24567, 23737, 18282, 21487, 24246, -31543, 20819, 22521, 23433, 31321, 22701, -27432, 1646, 1643, 1652, 1639, 1629, 1655, 1648, 1646, 1629, 1646, 1643, 1649, 1654, 774, 771, 796, 783, 21626, 21514, 19525, 26258, 25019, 20788, 24546, 28651, 20656 };

    public AddressDialogClickListener(AddressDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AddressDialog addressDialog = this.dialog;
                String nameValue = addressDialog.nameInput.getText().toString().trim();
                String urlValue = addressDialog.urlInput.getText().toString().trim();
                AddressItem addressItem = new AddressItem();
                // The URL is required: after trim, a blank field such as "   " is empty, so a hint
                // toast shows and nothing changes.
                if (TextUtils.isEmpty(urlValue)) {
                    String message = u6e6u6e2u6dfu6e1._ۣۢۨۤ(ENCODED, 0, 8, 2231);
                    ToastUtils.showToast(ToastUtils.TYPE_HINT, message);
                    return;
                }
                // A missing name falls back to the URL, so every entry has a display label.
                if (nameValue.isEmpty()) {
                    nameValue = urlValue;
                }
                addressItem.setLiveUrl(urlValue);
                addressItem.setLiveUrlName(nameValue);
                LiveConfigStore.AddressAdapter config = addressDialog.config;
                boolean isEditing = config.editing;
                ArrayList list = addressDialog.list;
                // Duplicates are rejected only when adding. The contains check relies on
                // AddressItem equality.
                if (!isEditing && list.contains(addressItem)) {
                    String message = StringDecoder.decodeChars(ENCODED, 8, 8, 3233);
                    ToastUtils.showToast(ToastUtils.TYPE_HINT, message);
                    return;
                } else {
                    if (config.editing) {
                        // If the edited item is no longer in the list, pos is -1 and the entry is
                        // added instead of replaced.
                        int pos = list.indexOf(config.editingItem);
                        if (pos != -1) {
                            list.set(pos, addressItem);
                            config.notifyItemChanged(pos);
                            config.editing = false;
                            HawkStore.getInstance().getClass();
                            // The whole list is written again after each replacement, so the
                            // stored list matches the adapter.
                            Hawk.put(StringDecoder.decodeChars(ENCODED, 16, 13, 1538), list);
                            // When the edited entry is the default, it is also stored under its
                            // own key and its URL is applied at once.
                            if (config.isDefault) {
                                HawkStore.getInstance().getClass();
                                Hawk.put(StringDecoder.decodeChars(ENCODED, 29, 6, 842), addressItem);
                                addressDialog.callback.applyLiveUrl(urlValue, false);
                            }
                        } else {
                            addressDialog.addItem(addressItem);
                        }
                        String message = StringDecoder.decodeChars(ENCODED, 35, 4, 939);
                        ToastUtils.showToast(0, message);
                        return;
                    } else {
                        addressDialog.addItem(addressItem);
                        String message = StringDecoder.decodeChars(ENCODED, 39, 3, 528);
                        ToastUtils.showToast(0, message);
                        return;
                    }
                }
            case 1:
                dialog.nameInput.setText("");
                dialog.urlInput.setText("");
                dialog.config.editing = false;
                return;
            default:
                dialog.getClass();
                dialog.callback.onDialogResult(0, LivePlayActivity.currentValue);
                dialog.dismiss();
                return;
        }
    }
}
