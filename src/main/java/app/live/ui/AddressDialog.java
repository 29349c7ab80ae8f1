/*
 * Builds the address dialog from the address list that HawkStore holds, shown through the adapter
 * and written back to HawkStore after each change. The three buttons each get an
 * AddressDialogClickListener, with codes 0, 1 and 2. addItem saves a new address at once, then
 * reads its content on a TaskRunner thread. If that content is a JSON array, the addresses found
 * in it are merged into the list on the main thread.
 */
package app.live.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.LiveConfigStore;
import app.epg.HawkStore;
import app.epg.GuideCache;

import com.github.tvbox.osc.bean.AddressItem;
import com.player.ku9lanlu.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import task.TaskRunner;

/**
 * The live-source addresses: name and URL inputs to add one, and the list of those added. Picking
 * one makes it the live source; a long click puts it in the inputs to be edited.
 */
public final class AddressDialog extends BaseLiveView {
    public final EditText nameInput;
    public final EditText urlInput;
    /**
     * Read once at construction; the adapter shows this same list object and it is saved back, so
     * it is changed in place.
     */
    public final ArrayList<AddressItem> list = HawkStore.getAddressList();
    public final LiveConfigStore.AddressAdapter config;
    public final AddressCallback callback;

    public AddressDialog(Context context, AddressCallback callback) {
        super(context);
        this.callback = callback;
        setContentView(R.layout.dialog_address);
        nameInput = findViewById(R.id.etName);
        urlInput = findViewById(R.id.etUrl);
        config = new LiveConfigStore.AddressAdapter(list, this::onRow);
        ((RecyclerView) findViewById(R.id.addressList)).setAdapter(config);
        findViewById(R.id.btnAdd).setOnClickListener(new AddressDialogClickListener(this, 0));
        findViewById(R.id.btnClear).setOnClickListener(new AddressDialogClickListener(this, 1));
        findViewById(R.id.btnClose).setOnClickListener(new AddressDialogClickListener(this, 2));
    }

    /** Adds an address; when it holds a configuration of sources, their addresses are added too. */
    public void addItem(AddressItem item) {
        list.add(item);
        HawkStore.setAddressList(list);
        config.notifyDataSetChanged();
        TaskRunner.execute(() -> {
            String text = GuideCache.read(item.getLiveUrl());
            // Only content that starts with '[' after trimming counts as a configuration; a null
            // read or anything else leaves just the one added address.
            if (text == null || !text.trim().startsWith("[")) {
                return;
            }
            ArrayList<AddressItem> found = new ArrayList<>();
            try {
                JSONArray sources = new JSONArray(text);
                epg.LiveSourceCache.addFromObjects(sources, found);
                epg.LiveSourceCache.addLiveUrls(sources, found);
            } catch (JSONException e) {
                return;
            }
            // The shared cache is set only after both passes succeed, because a JSONException
            // returns before this line.
            epg.LiveSourceCache.sourceList = found;
            // The configuration counts as read for today.
            epg.LiveSourceCache.cacheSource(item.getLiveUrl());
            // The list and the adapter are changed on the main thread, since RecyclerView adapters
            // must be notified there.
            new Handler(Looper.getMainLooper()).post(() -> {
                for (AddressItem source : found) {
                    // contains depends on AddressItem.equals, so addresses already listed are not
                    // added a second time.
                    if (!list.contains(source)) {
                        list.add(source);
                    }
                }
                HawkStore.setAddressList(list);
                config.notifyDataSetChanged();
            });
        });
    }

    private void onRow(AddressItem item, boolean longClick) {
        AddressItem chosen = HawkStore.getAddressItem();
        if (longClick) {
            config.editing = true;
            config.editingItem = item;
            // isDefault records whether the row being edited is the address that is chosen now.
            config.isDefault = item.equals(chosen);
            nameInput.setText(item.getLiveUrlName());
            urlInput.setText(item.getLiveUrl());
            return;
        }
        // The choice is saved first, then its URL is applied with fromList true, and then the
        // dialog closes.
        HawkStore.setAddressItem(item);
        callback.applyLiveUrl(item.getLiveUrl(), true);
        dismiss();
    }
}
