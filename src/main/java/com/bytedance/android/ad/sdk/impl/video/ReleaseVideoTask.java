/*
 * Runnable that releases the given AdVideoViewNG when run, so release can be posted as a task.
 */
package com.bytedance.android.ad.sdk.impl.video;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ReleaseVideoTask implements Runnable {
    public final AdVideoViewNG videoView;

    @Override
    public void run() {
        AdVideoViewNG videoView = this.videoView;
        CheckNpeV2.throwNpe1(videoView, 0);
        videoView.release();
    }

    public ReleaseVideoTask(AdVideoViewNG videoView) {
        this.videoView = videoView;
    }
}
