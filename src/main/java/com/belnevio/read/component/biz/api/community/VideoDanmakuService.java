package com.belnevio.read.component.biz.api.community;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.rpc.model.VideoContentType;

import player.overlay.OverlayListener;

/** Danmaku (comments flying over the video) in the video player. */
public interface VideoDanmakuService {

    /** Whether the app offers danmaku at all. */
    boolean isEnabled();

    /** Whether the user turned danmaku on. */
    boolean isSwitchOn();

    /** Whether danmaku is offered and turned on. */
    boolean isDanmakuEnabled();

    /** Whether danmaku can show over this series of this kind in this player scene (null when unknown). */
    boolean isSupportDanmaku(String seriesId, VideoContentType contentType, Integer scene);

    /** Whether the guide to turn danmaku on may show now (it shows at most once a day). */
    boolean canShowGuide();

    /**
     * Shows the guide to turn danmaku on at the bottom of root, bottomMargin pixels up, telling
     * listener as it starts, shows, goes and ends.
     */
    void showSwitchGuide(Activity activity, View root, int bottomMargin, OverlayListener listener, boolean darkMode);
}
