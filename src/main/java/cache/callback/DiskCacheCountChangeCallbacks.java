package cache.callback;

import kotlin.jvm.functions.Function0;

/** What runs when a video is added to or removed from the disk cache's count (either may be null). */
public final class DiskCacheCountChangeCallbacks {
    public final Function0<?> onAdded;
    public final Function0<?> onRemoved;

    public DiskCacheCountChangeCallbacks(Function0<?> onAdded, Function0<?> onRemoved) {
        this.onAdded = onAdded;
        this.onRemoved = onRemoved;
    }
}
