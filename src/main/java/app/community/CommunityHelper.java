package app.community;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

/** Switches of the community features, read from the app's settings. */
public final class CommunityHelper {

    /** The setting that turns topic (forum) cards on; on unless the setting says otherwise. */
    static final String KEY_TOPIC_ENABLE = "community_topic_enable";

    private CommunityHelper() {
    }

    /** Whether posts may show their topic (forum) card. */
    public static boolean isTopicEnabled() {
        Boolean enabled = JalbeRoMgr.getABValue(KEY_TOPIC_ENABLE, Boolean.TRUE);
        return enabled == null || enabled;
    }
}
