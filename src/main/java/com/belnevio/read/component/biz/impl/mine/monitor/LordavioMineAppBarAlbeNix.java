package com.belnevio.read.component.biz.impl.mine.monitor;

import reader.monitor2.AlbeNix;

/** Frame-rate monitor of the mine page's app bar: each check takes the frame sampler's latest fps. */
public final class LordavioMineAppBarAlbeNix {
    public long fps = -1;

    public void checkFps() {
        fps = AlbeNix.fps;
    }
}
