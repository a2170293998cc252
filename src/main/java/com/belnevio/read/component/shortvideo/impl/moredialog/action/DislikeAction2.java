package com.belnevio.read.component.shortvideo.impl.moredialog.action;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import java.util.HashMap;
import java.util.Map;

import app.playback.speed.ShortVideoSettings;

/**
 * The "not interested" item of the player's inner feed for one video. Besides what every dislike
 * item keeps (checked, dialog shown), it knows the video it is about (series, vid, report extras)
 * and the playback speed that was set before its panel forced normal speed, so the speed can be
 * restored when the panel hides.
 */
public class DislikeAction2 extends DislikeAction {

    /** The video the item is about; null when the page has no video yet. */
    public final SaasVideoData videoData;

    /** The video's series id and vid; empty when unknown. */
    public final String seriesId;

    public final String videoId;

    /** Extra values reported with the dislike. */
    public final Map<String, Object> extraParams = new HashMap<>();

    /** The speed the player had when the panel showed (1 is normal speed). */
    public int savedSpeedForDislike = 1;

    public DislikeAction2(ShortVideoSettings settings, SaasVideoData videoData) {
        super(settings);
        this.videoData = videoData;
        this.seriesId = videoData != null && videoData.seriesId != null ? videoData.seriesId : "";
        this.videoId = videoData != null && videoData.vid != null ? videoData.vid : "";
    }

    /** The dislike dialog showed ({@code true}) or went: the page's status bar follows it. */
    public void onDialogVisibilityChanged(boolean showing) {
        setStatusBarStyle(showing);
    }
}
