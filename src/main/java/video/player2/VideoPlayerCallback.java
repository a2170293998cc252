/*
 * Callback a player uses to read a player state code and to learn when a TTVideoEngine is bound to
 * a video item; the nested class supplies a do-nothing default.
 */
package video.player2;

import com.bytedance.covode.number.Covode;
import com.ss.ttvideoengine.TTVideoEngine;

import video.VideoItem;

public interface VideoPlayerCallback {
    int getPlayerState();

    void onEngineBound(TTVideoEngine engine, VideoItem item);

    class NoOpVideoPlayerCallback implements VideoPlayerCallback {
        static {
            Covode.recordClassIndex(554449);
        }

        @Override
        public void onEngineBound(TTVideoEngine engine, VideoItem item) {
        }

        /**
         * Always reports state 0 and ignores every engine binding.
         */
        @Override
        public int getPlayerState() {
            return 0;
        }
    }
}
