// Stand-in for the maker's video engine (com.ss.ttvideoengine, not served by any registry): a
// preload task for a video by its URLs: the cache key, the video id (if known), how many bytes to
// cache, the URLs to try in order, its queue priority, and the listener told how the preload went.
package com.ss.ttvideoengine;

public class PreloaderURLItem {
    public final String mKey;
    public final String mVideoId;

    /** Bytes to cache. */
    public long mPreloadSize;

    public final String[] mUrls;

    /** Queue priority; a higher level goes first. */
    public int priorityLevel;

    private IPreLoaderItemCallBackListener callBackListener;

    public PreloaderURLItem(String key, String videoId, long preloadSize, String[] urls) {
        this.mKey = key;
        this.mVideoId = videoId;
        this.mPreloadSize = preloadSize;
        this.mUrls = urls;
    }

    public void setCallBackListener(IPreLoaderItemCallBackListener listener) {
        this.callBackListener = listener;
    }

    public IPreLoaderItemCallBackListener getCallBackListener() {
        return this.callBackListener;
    }
}
