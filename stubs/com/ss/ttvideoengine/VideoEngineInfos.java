// Stand-in for the video engine's info record (com.ss.ttvideoengine, the player SDK, not served by any registry): one keyed report of the engine, here the media data loader's cache hit for the play task in use.
package com.ss.ttvideoengine;

public class VideoEngineInfos {
    private String key;
    private String usingMDLPlayTaskKey;
    private long usingMDLHitCacheSize;

    public VideoEngineInfos(String key, String usingMDLPlayTaskKey, long usingMDLHitCacheSize) {
        this.key = key;
        this.usingMDLPlayTaskKey = usingMDLPlayTaskKey;
        this.usingMDLHitCacheSize = usingMDLHitCacheSize;
    }

    public String getKey() {
        return key;
    }

    public String getUsingMDLPlayTaskKey() {
        return usingMDLPlayTaskKey;
    }

    public long getUsingMDLHitCacheSize() {
        return usingMDLHitCacheSize;
    }
}
