/*
 * Holds one theme colour row's swatch, background layer and badge view, which the adapter looks up
 * and assigns after construction.
 */
package app.adapter.click;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemeColorViewHolder extends RecyclerView.ViewHolder {
	public View backgroundLayer;
	public ImageView badgeView;
	public View colorView;
	public ThemeColorViewHolder(View itemView) {
		super(itemView);
	}
}
