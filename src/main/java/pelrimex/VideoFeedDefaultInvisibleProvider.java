/*
 * Returns the video feed default-invisible config from its AB key, or
 * VideoFeedDefaultInvisible.defaultConfig when no value is set.
 */
package pelrimex;

import com.belnevio.read.evtelin.VideoFeedDefaultInvisible;
import com.belnevio.read.base.jalbero.JalbeRoMgr;

import kotlin.jvm.functions.Function0;

public final class VideoFeedDefaultInvisibleProvider implements Function0<VideoFeedDefaultInvisible> {
    public VideoFeedDefaultInvisibleProvider() {
    }

    @Override
    public final VideoFeedDefaultInvisible invoke() {
        return JalbeRoMgr.getABValue("video_feed_default_invisible_v702", VideoFeedDefaultInvisible.defaultConfig);
    }
}
