package com.belnevio.read.component.biz.impl.talvetix.holder;

import com.belnevio.read.feed.tallara.FeedScene;

/** Report helpers of the book store's feed cards. */
public final class TalvetixReportUtils {
    private TalvetixReportUtils() {
    }

    /** The name that a card's reports give its feed scene (the scene's value), or null without one. */
    public static String getSceneName(FeedScene scene) {
        return scene != null ? scene.getValue() : null;
    }
}
