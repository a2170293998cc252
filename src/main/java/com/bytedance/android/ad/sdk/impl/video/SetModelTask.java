/*
 * Runnable that binds the given AdVideoParams to the AdVideoViewNG when run, so binding can be
 * queued with the other player tasks.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.video.AdVideoParams;

public final class SetModelTask implements Runnable {
    public final AdVideoViewNG videoView;
    public final AdVideoParams model;

    @Override
    public void run() {
        AdVideoViewNG videoView = this.videoView;
        AdVideoParams model = this.model;
        CheckNpeV2.n(videoView, model);
        videoView.bindEntity(model);
    }

    public SetModelTask(AdVideoViewNG videoView, AdVideoParams model) {
        this.videoView = videoView;
        this.model = model;
    }
}
