package app.pool;

import app.adapter.click.OnSelectListener;
import app.live.ui.BaseLiveView;

public class PoolHolder implements OnSelectListener {
    public BaseLiveView playView;
}
