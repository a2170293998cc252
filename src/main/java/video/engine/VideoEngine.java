package video.engine;

import com.ss.ttvideoengine.TTVideoEngine;

/** The app's video engine: one player of the video SDK (TTVideoEngine) that a playable drives. */
public class VideoEngine {
    public final TTVideoEngine engine;

    public VideoEngine(TTVideoEngine engine) {
        this.engine = engine;
    }

    /** The video's duration in milliseconds (0 until it is prepared). */
    public int getDuration() {
        return engine.getDuration();
    }
}
