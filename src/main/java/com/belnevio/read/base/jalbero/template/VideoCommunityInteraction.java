package com.belnevio.read.base.jalbero.template;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

/**
 * The experiment "video_community_interaction" (the class name in snake case: no caller names the
 * key) of the series player: landscapeEnable 1 puts the landscape player's lock on the left. 0 when
 * unset.
 */
public class VideoCommunityInteraction {

    private static final String KEY = "video_community_interaction";

    public static final VideoCommunityInteraction DEFAULT = new VideoCommunityInteraction();

    public int landscapeEnable;

    public static final class Provider {
        private Provider() {
        }

        /** The experiment's value, DEFAULT while it gives none. */
        public static VideoCommunityInteraction getConfig() {
            VideoCommunityInteraction value = JalbeRoMgr.getABValue(KEY, DEFAULT);
            return value != null ? value : DEFAULT;
        }
    }
}
