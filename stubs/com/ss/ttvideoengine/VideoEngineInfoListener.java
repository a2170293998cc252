// Stand-in for the video engine's info listener (com.ss.ttvideoengine, the player SDK, not served by any registry): the engine hands each info record it reports to this callback.
package com.ss.ttvideoengine;

public interface VideoEngineInfoListener {
    void onVideoEngineInfos(VideoEngineInfos videoEngineInfos);
}
