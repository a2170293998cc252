// Stand-in for the video engine's playback listener (com.ss.ttvideoengine, the maker's player, not
// served by any registry): the engine's playback events; the stand-in engine plays nothing, so it
// calls none.
package com.ss.ttvideoengine;

public interface VideoEngineListener {
    default void onPrepared(TTVideoEngine engine) {
    }

    default void onRenderStart(TTVideoEngine engine) {
    }

    default void onCompletion(TTVideoEngine engine) {
    }

    default void onError(com.ss.ttvideoengine.utils.Error error) {
    }
}
