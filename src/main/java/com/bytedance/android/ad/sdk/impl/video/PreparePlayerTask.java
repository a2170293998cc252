/*
 * Runnable that calls prepare on the controller's player when run, so preparation can be queued
 * alongside the other player tasks.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PreparePlayerTask implements Runnable {
    public final DDanmakuEngineControlAdapter controller;

    @Override
    public void run() {
        DDanmakuEngineControlAdapter controller = this.controller;
        CheckNpeV2.throwNpe1(controller, 0);
        controller.player.prepare();
    }

    public PreparePlayerTask(DDanmakuEngineControlAdapter controller) {
        this.controller = controller;
    }
}
