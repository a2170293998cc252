/*
 * Runnable that seeks the controller's player to a position and hands the result to a
 * SeekCompletionHandler that carries the autoPlay choice.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SeekTask implements Runnable {
    public final DDanmakuEngineControlAdapter controller;
    public final int position;
    public final boolean autoPlay;

    @Override
    public void run() {
        DDanmakuEngineControlAdapter controller = this.controller;
        int position = this.position;
        boolean autoPlay = this.autoPlay;
        CheckNpeV2.throwNpe1(controller, 0);
        // Any playback after the seek, and the listener calls, happen later in the handler, not
        // here.
        controller.player.seekTo(position, new SeekCompletionHandler(controller, autoPlay));
    }

    public SeekTask(DDanmakuEngineControlAdapter controller, int position, boolean autoPlay) {
        this.controller = controller;
        this.position = position;
        this.autoPlay = autoPlay;
    }
}
