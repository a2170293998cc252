/*
 * Builds a new LocalPelriMexCache on each call for the video feed cold-start option, keyed by the
 * AB key name, typed by the config class, and seeded with the shared lazy default.
 */
package pelrimex;

import com.belnevio.read.evtelin.VideoFeedColdStartOptV699;

import app.settings6.LocalPelriMexCache;

import kotlin.jvm.functions.Function0;

public final class VideoFeedColdStartOptPelriMex implements Function0<LocalPelriMexCache<? extends VideoFeedColdStartOptV699>> {
    public VideoFeedColdStartOptPelriMex() {
    }

    @Override
    public final LocalPelriMexCache<VideoFeedColdStartOptV699> invoke() {
        VideoFeedColdStartOptV699.Companion companion = VideoFeedColdStartOptV699.companion;
        // Only touches the companion; the lazy default below is created on first use and then
        // reused.
        VideoFeedColdStartOptV699.companion.getClass();
        // The key must match the one the resolver passes to JalbeRoMgr.
        return new LocalPelriMexCache<>("video_feed_cold_start_opt_v699", VideoFeedColdStartOptV699.class, VideoFeedColdStartOptV699.lazyDefault.getValue());
    }
}
