/*
 * Shows the theme colour choices in a RecyclerView list. Each row gets a swatch, a badge if its
 * position matches the value stored in Hawk, and a highlight if it has focus. Each bound row view
 * is tagged with its position and uses this adapter as its click and focus listener. A click
 * stores the position, asks the dialog's activity to apply the theme and rebinds the old and new
 * rows. selectListener must be set before any click.
 */
package app.adapter.click;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.CoreStringDecoder;
import androidx.recyclerview.widget.RecyclerView;

import app.epg.HawkStore;
import app.live.ui.LiveChannelInfo;
import app.live.ui.ThemeColorDialog;
import app.pool.ThemeSelectListener;

import com.github.tvbox.osc.bean.ThemeColorsItem;
import com.orhanobut.hawk.Hawk;
import com.player.ku9lanlu.R;

import java.util.ArrayList;


public final class ThemeColorsAdapter extends RecyclerView.Adapter implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Decoded through CoreStringDecoder into the Hawk key names: chars 0–3 with 865 in
     * onBindViewHolder, chars 4–7 with 401 in onClick.
     */
    public static final short[] encodedKeys = {
        (short) -31827, (short) 25870, (short) -32493, (short) 32666, (short) -32419, (short) 26622, (short) -31773, (short) 32106
    };
    public OnSelectListener selectListener;
    public final ArrayList items = new ArrayList<>();
    /**
     * Row index of the last click, or -1 before any click; onClick sets it on the dialog's
     * adapter.
     */
    public int selectedPosition = -1;
    /**
     * Row that currently holds focus, or -1 when none does; onBindViewHolder uses it to pick the
     * highlight.
     */
    public int focusedPosition = -1;

    /**
     * Copies the entries, so later changes to the caller's list don't reach the adapter.
     */
    public ThemeColorsAdapter(ArrayList list) {
        this.items.clear();
        this.items.addAll(list);
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ThemeColorViewHolder holder = (ThemeColorViewHolder) viewHolder;
        holder.itemView.setTag(position);

        View colorView = holder.colorView;
        // the last entry opens the custom colour picker
        if (position == 9) {
            colorView.setBackgroundResource(R.drawable.custom_colors_icon);
        } else {
            // Color.parseColor throws IllegalArgumentException on a malformed hex string. The tint
            // is applied only when the layout's background is a GradientDrawable; otherwise the
            // row keeps its layout colour.
            int color = Color.parseColor(((ThemeColorsItem) this.items.get(position)).getHexValue());
            Drawable drawable;
            if ((drawable = colorView.getBackground())instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(color);
            }
        }

        Integer defaultPos = HawkStore.getInstance().defaultPos;
        String key = CoreStringDecoder.decodeChars(encodedKeys, 0, 4, 865);
        // 0 is View.VISIBLE and 8 is View.GONE. If the stored value is 3, only row 3 shows the
        // badge; with nothing stored, the row at HawkStore's defaultPos does.
        int visibility = (position == Hawk.get(key, defaultPos).intValue()) ? 0 : 8;
        holder.badgeView.setVisibility(visibility);
        int focused = this.focusedPosition;
        View bgLayer = holder.backgroundLayer;
        if (position == focused) {
            bgLayer.setBackgroundResource(R.drawable.shape_menulist_item_hasfocus);
        } else {
            bgLayer.setBackgroundResource(R.drawable.shape_theme_item_drawable);
        }

        // The position tag set above is what onClick and onFocusChange read back.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setOnFocusChangeListener(this);
    }

    @Override
    public final void onClick(View view) {
		Integer position = (Integer) view.getTag();
        int selected = position;
        // selectListener must be a ThemeSelectListener whose dialog is a ThemeColorDialog, or the
        // casts throw.
        ThemeColorDialog themeDialog = (ThemeColorDialog) ((ThemeSelectListener) this.selectListener).dialog;
        String key = CoreStringDecoder.decodeChars(encodedKeys, 4, 4, 401);
        // The old value is read before the put so its row can be rebound. For example, with 2
        // stored, a click on row 5 rebinds rows 2 and 5.
        int previous = Hawk.get(key, Integer.valueOf(HawkStore.getInstance().defaultPos)).intValue();
        Hawk.put(key, position);
        themeDialog.livePlayActivity.applyTheme();
        LiveChannelInfo.themeChanged = true;
        // The selection is recorded on the dialog's adapter, which need not be this instance, and
        // the notify calls go to that adapter.
        ThemeColorsAdapter adapter = themeDialog.listener;
        adapter.selectedPosition = selected;
        if (previous != -1) {
            adapter.notifyItemChanged(previous);
        }

        int current = adapter.selectedPosition;
        if (current != -1) {
            adapter.notifyItemChanged(current);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_colors, parent, false);
        ThemeColorViewHolder holder = new ThemeColorViewHolder(view);
        holder.colorView = view.findViewById(R.id.viewColor);
        holder.backgroundLayer = view.findViewById(R.id.backgroundLayer);
        holder.badgeView = (ImageView) view.findViewById(R.id.badgeContainer);
        holder.badgeView.setImageResource(R.drawable.shape_subscript_drawable);
        return holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int position = (Integer) view.getTag();
        if (hasFocus) {
            int previous = this.focusedPosition;
            this.focusedPosition = position;
            // Rebinding the old row clears its highlight, and rebinding the new row draws it.
            // Moving from row 1 to row 4 rebinds 1, then 4.
            if (previous != -1) {
                this.notifyItemChanged(previous);
            }

			int current = this.focusedPosition;
            if (current != -1) {
                this.notifyItemChanged(current);
            }
		} else {
            int previous = this.focusedPosition;
            // After focus is lost nothing is focused, so only the previous row is rebound; the
            // current check below sees -1 and is skipped.
            this.focusedPosition = -1;
            if (previous != -1) {
                this.notifyItemChanged(previous);
            }

            int current = this.focusedPosition;
            if (current != -1) {
                this.notifyItemChanged(current);
            }
        }
    }

    /**
     * onClick later casts this listener to ThemeSelectListener.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }
}
