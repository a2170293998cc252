package cache.callback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the disk cache count callbacks registered per video. */
public final class DiskCacheCountTracker implements DiskCacheCallbacksProvider {
    private final Map<String, DiskCacheCountChangeCallbacks> callbacks = new ConcurrentHashMap<>();

    /** Registers the callbacks of the video, replacing earlier ones. */
    public void register(String vid, DiskCacheCountChangeCallbacks videoCallbacks) {
        callbacks.put(vid, videoCallbacks);
    }

    @Override
    public DiskCacheCountChangeCallbacks getCallbacks(String vid) {
        return vid == null ? null : callbacks.get(vid);
    }
}
