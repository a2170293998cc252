package cache.callback;

/** Gives the disk cache count callbacks of a video. */
public interface DiskCacheCallbacksProvider {
    /** The callbacks registered for the video, or null when there are none. */
    DiskCacheCountChangeCallbacks getCallbacks(String vid);
}
