/*
 * Sends an anti_cheat log whenever a screenshot is reported while a reward Lynx fragment is shown,
 * tagging it with that fragment's current ad.
 */
package com.bytedance.android.ad.reward.dynamicad;

import com.ss.android.excitingvideo.log.AdLog;
import com.ss.android.excitingvideo.model.VideoAd;

import util.holder4.EmptyHolder;
import rewardlistener.ScreenshotListener;

public final class ScreenshotMonitorListener implements ScreenshotListener {
    public final AbsRewardLynxFragment fragment;

    public ScreenshotMonitorListener(AbsRewardLynxFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onScreenshot() {
        EmptyHolder emptyHolder = EmptyHolder.INSTANCE;
        // The ad is read when the screenshot happens, not at construction, so the log names
        // whatever ad the fragment holds at that moment.
        VideoAd videoAd = this.fragment.videoAd;
        emptyHolder.getClass();
        // With no ad there is nothing to log, and the screenshot is ignored.
        if (videoAd != null) {
            AdLog.AdLogBuilder builder = AdLog.newBuilder(videoAd);
            builder.label = "screenshot_monitor";
            builder.tag = "anti_cheat";
            builder.putExtra("reward_ad", "refer");
            AdLog.AdLogBuilder.send(builder, null, 3);
        }
    }
}
