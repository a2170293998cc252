/*
 * Finishes a seek for the controller. Unless the controller was released, it resumes playback
 * after a successful seek when autoPlay was requested, then tells every registered listener
 * whether the seek succeeded.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.SeekCompletionListener;

import ad.video.VideoPlayerListener;

public final class SeekCompletionHandler implements SeekCompletionListener {
    public final DDanmakuEngineControlAdapter controller;
    public final boolean autoPlay;

    @Override
    public void onCompletion(boolean success) {
        DDanmakuEngineControlAdapter controller = this.controller;
        boolean autoPlay = this.autoPlay;
        CheckNpeV2.throwNpe1(controller, 0);
        if (!controller.released) {
            // A failed seek never starts playback, but listeners are still told of the failure.
            if (success && autoPlay) {
                controller.player.play();
            }

            for (VideoPlayerListener listener : controller.listeners) {
                listener.onSeekComplete(success);
            }
        }
    }

    public SeekCompletionHandler(DDanmakuEngineControlAdapter controller, boolean autoPlay) {
        this.controller = controller;
        this.autoPlay = autoPlay;
    }
}
