package video.player2;

import android.view.Surface;

import com.ss.ttvideoengine.TTVideoEngine;

/** Holds the engine that a media view hands its surface to. */
public class EngineHolder {
    public TTVideoEngine engine;

    public void setSurface(Surface surface) {
        if (engine != null) {
            engine.setSurface(surface);
        }
    }
}
