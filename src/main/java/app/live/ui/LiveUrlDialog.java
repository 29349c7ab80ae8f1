/*
 * Shows the chosen live source's name and URL for editing. The inputs are filled from the stored
 * address item, and the clear and close buttons get listeners told apart by 0 and 1. Each listener
 * is handed this dialog, whose public fields expose the inputs and the callback.
 */
package app.live.ui;

import android.content.Context;
import android.widget.EditText;

import app.adapter.click.LiveConfigStore;
import app.epg.HawkStore;

import com.github.tvbox.osc.bean.AddressItem;
import com.player.ku9lanlu.R;

import java.util.ArrayList;

/** The live source now chosen, its name and URL shown in the inputs. */
public final class LiveUrlDialog extends BaseLiveView {
    public final EditText nameInput;
    public final EditText urlInput;
    public final LiveConfigStore.AddressAdapter config = new LiveConfigStore.AddressAdapter(new ArrayList<>(), (item, longClick) -> { });
    public final AddressCallback callback;

    public LiveUrlDialog(Context context, AddressCallback callback) {
        super(context);
        this.callback = callback;
        // Set first, so the lookups below can find the inputs in it.
        setContentView(R.layout.dialog_live_url);
        nameInput = findViewById(R.id.etName);
        urlInput = findViewById(R.id.etUrl);
        AddressItem chosen = HawkStore.getAddressItem();
        // With nothing stored, the inputs keep the layout's own text.
        if (chosen != null) {
            nameInput.setText(chosen.getLiveUrlName());
            urlInput.setText(chosen.getLiveUrl());
        }
        findViewById(R.id.btnClear).setOnClickListener(new LiveUrlDialogClickListener(this, 0));
        findViewById(R.id.btnClose).setOnClickListener(new LiveUrlDialogClickListener(this, 1));
    }
}
