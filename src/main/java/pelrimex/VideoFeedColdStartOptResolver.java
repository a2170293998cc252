/*
 * Resolves the video feed cold-start option, using the lazy factory when the launch optimisation
 * is enabled and otherwise the AB value with a lazy default.
 */
package pelrimex;

import com.belnevio.read.ab.VideoFeedLaunchOpt;
import com.belnevio.read.evtelin.VideoFeedColdStartOptV699;
import com.belnevio.read.base.jalbero.JalbeRoMgr;

import kotlin.jvm.functions.Function0;

public final class VideoFeedColdStartOptResolver implements Function0<VideoFeedColdStartOptV699> {
    public VideoFeedColdStartOptResolver() {
    }

    @Override
    public final VideoFeedColdStartOptV699 invoke() {
        VideoFeedColdStartOptV699.Companion companion = VideoFeedColdStartOptV699.companion;
        VideoFeedLaunchOpt.companion.getClass();
        // When enabled, the value comes from the lazy factory's get() and JalbeRoMgr is not
        // consulted.
        if (VideoFeedLaunchOpt.Companion.getInstance().enable) {
            VideoFeedColdStartOptV699.companion.getClass();
            return (VideoFeedColdStartOptV699) VideoFeedColdStartOptV699.lazyFactory.getValue().get();
        }
        VideoFeedColdStartOptV699.companion.getClass();
        // Same key as the local cache built in VideoFeedColdStartOptPelriMex; the lazy default is
        // shared, not built again on each call.
        return JalbeRoMgr.getABValue("video_feed_cold_start_opt_v699", VideoFeedColdStartOptV699.lazyDefault.getValue());
    }
}
