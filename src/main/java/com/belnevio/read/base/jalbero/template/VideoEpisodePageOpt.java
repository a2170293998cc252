package com.belnevio.read.base.jalbero.template;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/**
 * The experiment "video_episode_page_opt": whether the episode pages of a series' panel shrink.
 * Off without the experiment.
 */
public final class VideoEpisodePageOpt {

    private static final String KEY = "video_episode_page_opt";

    @SerializedName("enable_shrink")
    public boolean enableShrink;

    public static final VideoEpisodePageOptCompanion Companion = new VideoEpisodePageOptCompanion();

    public static final class VideoEpisodePageOptCompanion {
        VideoEpisodePageOptCompanion() {
        }

        /** The experiment's value now. */
        public static VideoEpisodePageOpt getConfig() {
            return JalbeRoMgr.getABValue(KEY, new VideoEpisodePageOpt());
        }
    }
}
