package app.live.ui;

import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.LiveConfigStore;
import app.epg.HawkStore;

import com.github.tvbox.osc.bean.AddressItem;
import com.player.ku9lanlu.R;

import java.util.ArrayList;

/**
 * The live-source addresses: name and URL inputs to add one, and the list of those added. Picking
 * one makes it the live source; a long click puts it in the inputs to be edited.
 */
public final class AddressDialog extends BaseLiveView {
    public final EditText nameInput;
    public final EditText urlInput;
    public final ArrayList<AddressItem> list = HawkStore.getAddressList();
    public final LiveConfigStore.Config config;
    public final AddressCallback callback;

    public AddressDialog(Context context, AddressCallback callback) {
        super(context);
        this.callback = callback;
        setContentView(R.layout.dialog_address);
        nameInput = findViewById(R.id.etName);
        urlInput = findViewById(R.id.etUrl);
        config = new LiveConfigStore.Config(list, this::onRow);
        ((RecyclerView) findViewById(R.id.addressList)).setAdapter(config);
        findViewById(R.id.btnAdd).setOnClickListener(new AddressDialogClickListener(this, 0));
        findViewById(R.id.btnClear).setOnClickListener(new AddressDialogClickListener(this, 1));
        findViewById(R.id.btnClose).setOnClickListener(new AddressDialogClickListener(this, 2));
    }

    public void addItem(AddressItem item) {
        list.add(item);
        HawkStore.setAddressList(list);
        config.notifyDataSetChanged();
    }

    private void onRow(AddressItem item, boolean longClick) {
        AddressItem chosen = HawkStore.getAddressItem();
        if (longClick) {
            config.editing = true;
            config.editingItem = item;
            config.isDefault = item.equals(chosen);
            nameInput.setText(item.getLiveUrlName());
            urlInput.setText(item.getLiveUrl());
            return;
        }
        HawkStore.setAddressItem(item);
        callback.applyLiveUrl(item.getLiveUrl(), true);
        dismiss();
    }
}
