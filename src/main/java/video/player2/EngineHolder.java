package video.player2;

import android.view.Surface;

import com.ss.ttvideoengine.TTVideoEngine;

/** Holds the engine that a media view hands its surface to. */
public class EngineHolder {
    public TTVideoEngine engine;
    public int width;
    public int height;

    /** Keeps the size of the surface the engine draws on. */
    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setSurface(Surface surface) {
        if (engine != null) {
            engine.setSurface(surface);
        }
    }
}
