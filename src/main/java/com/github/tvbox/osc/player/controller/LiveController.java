package com.github.tvbox.osc.player.controller;

import app.live.NullSentinel;

/**
 * Controller that app.codec3.CodecUtils hands a listener to.
 */
public interface LiveController {
    void setListener(NullSentinel listener);
}
