// Stand-in for the maker's video engine (com.ss.ttvideoengine, not served by any registry): what
// a preload task reports: its key (2 when the preload ended well, 3 when it failed, 5 when it was
// cancelled), the file it wrote, how far the caching got, and the error of a failure.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

public class PreLoaderItemCallBackInfo {

    /** The cache file of a preload. */
    public static class DataInfo {
        /** The cache key of the media. */
        public String mKey;

        public String mLocalFilePath;

        /** The size of the whole media, in bytes. */
        public long mMediaSize;
    }

    /** How far the caching of a preload got. */
    public static class LoadProgress {
        private final long totalCacheSize;

        private final boolean preloadComplete;

        private final boolean cacheEnd;

        public LoadProgress(long totalCacheSize, boolean preloadComplete, boolean cacheEnd) {
            this.totalCacheSize = totalCacheSize;
            this.preloadComplete = preloadComplete;
            this.cacheEnd = cacheEnd;
        }

        /** Bytes cached so far. */
        public long getTotalCacheSize() {
            return totalCacheSize;
        }

        /** True when the asked-for size has been cached. */
        public boolean isPreloadComplete() {
            return preloadComplete;
        }

        /** True when the whole media is cached. */
        public boolean isCacheEnd() {
            return cacheEnd;
        }
    }

    private final int key;

    public DataInfo preloadDataInfo;

    public LoadProgress loadProgress;

    public Error preloadError;

    public int preloadType;

    public PreLoaderItemCallBackInfo(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
