/*
 * Runnable that logs the URL about to play and then starts the controller's player.
 */
package com.bytedance.android.ad.sdk.impl.video;

import android.util.Log;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.video.AdVideoParams;

public final class InternalPlayTask implements Runnable {
    public final DDanmakuEngineControlAdapter controller;

    @Override
    public void run() {
        DDanmakuEngineControlAdapter controller = this.controller;
        CheckNpeV2.throwNpe1(controller, 0);
        StringBuilder builder = new StringBuilder();
        builder.append("handle internalPlay ");
        AdVideoParams params = controller.params;
        // With no params the log reads "handle internalPlay null", because appending a null String
        // writes null.
        builder.append(params != null ? params.url : null);
        Log.d("AdVideoController", builder.toString());
        // Playback starts whether or not params were set.
        controller.player.play();
    }

    public InternalPlayTask(DDanmakuEngineControlAdapter controller) {
        this.controller = controller;
    }
}
