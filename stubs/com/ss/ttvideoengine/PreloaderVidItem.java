// Stand-in for the maker's video engine (com.ss.ttvideoengine, not served by any registry): a
// preload task for a video by its video id: the resolution, how many bytes to cache, whether the
// H.265 stream may be used, its queue priority, the network client the engine fetches the video's
// play info with, and the listener told how the preload went.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.net.TTVNetClient;

public class PreloaderVidItem {
    public final String mVideoId;
    public Resolution mResolution;

    /** Bytes to cache. */
    public long mPreloadSize;

    public final boolean mEnableH265;

    /** Queue priority; a higher level goes first. */
    public int priorityLevel;

    private TTVNetClient networkClient;
    private IPreLoaderItemCallBackListener callBackListener;

    public PreloaderVidItem(String videoId, Resolution resolution, long preloadSize, boolean enableH265) {
        this.mVideoId = videoId;
        this.mResolution = resolution;
        this.mPreloadSize = preloadSize;
        this.mEnableH265 = enableH265;
    }

    public void setNetworkClient(TTVNetClient client) {
        this.networkClient = client;
    }

    public TTVNetClient getNetworkClient() {
        return this.networkClient;
    }

    public void setCallBackListener(IPreLoaderItemCallBackListener listener) {
        this.callBackListener = listener;
    }

    public IPreLoaderItemCallBackListener getCallBackListener() {
        return this.callBackListener;
    }
}
