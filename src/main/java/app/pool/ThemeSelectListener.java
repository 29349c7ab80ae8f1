/*
 * A selection listener holding one live view, assigned from outside.
 */
package app.pool;

import app.adapter.click.OnSelectListener;
import app.live.ui.BaseLiveView;

public class ThemeSelectListener implements OnSelectListener {
    public BaseLiveView dialog;
}
