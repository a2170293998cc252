package resource;

/** Whether a resource channel is already cached on the device; the update SDK's stand-in keeps no local packages, so none is. */
public final class ResourceCacheUtils {
    private ResourceCacheUtils() {
    }

    public static boolean isCached(String accessKey, String channel) {
        return false;
    }
}
