// Stand-in for the video player SDK's engine callback (com.ss.ttvideoengine, not served by any registry).
package com.ss.ttvideoengine;

public interface VideoEngineCallback {
    /** The first frame drawn after the engine's surface changed. */
    default void OnFirstFrameAfterSurfaceChange(TTVideoEngine engine) {
    }
}
