package community;

import com.belnevio.read.app.AppRunningMode;

/**
 * Whether the community features may show. They need the app's full running mode: the basic mode
 * (no personal data) and the teen mode show no community content, so paragraph comment bubbles
 * and hot comments go with the community as a whole.
 */
public final class CommunityHelper {

    private CommunityHelper() {
    }

    public static boolean isCommunityEnabled() {
        return AppRunningMode.INSTANCE.isFullMode();
    }

    /** Paragraph comment bubbles beside the reader's text. */
    public static boolean isParagraphSuspendEnabled() {
        return isCommunityEnabled();
    }

    /** Comment entrances of story posts (the book-end comment panel). */
    public static boolean isCommentEnabled() {
        return isCommunityEnabled();
    }

    /** Hot comments on story post cards. */
    public static boolean isHotCommentEnabled() {
        return isCommunityEnabled();
    }
}
