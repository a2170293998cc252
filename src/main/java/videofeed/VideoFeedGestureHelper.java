package videofeed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.BottomTabBarItemType;

public final class VideoFeedGestureHelper {
    static {
        Covode.recordClassIndex(623890);
    }

    /**
     * Whether the current tab of the host has a gesture extension, optionally limited to the given bottom tab type.
     */
    public static final boolean isGestureEnabled(VideoFeedTabHost videoFeedTabHost, BottomTabBarItemType bottomTabBarItemType) {
        // A null type skips the bottom-tab check. Otherwise the host's bottom tab type must be the
        // same constant.
        if (bottomTabBarItemType != null && videoFeedTabHost.getHostInfo().getFirst() != bottomTabBarItemType) {
            return false;
        }
        return videoFeedTabHost.getVideoFeedGestureExtension(videoFeedTabHost.getCurrentTabIndex()) != null;
    }
}
