package packagecache;

/**
 * Whether lookups go straight to the PackageManager, skipping {@link PackageInfoCache}. The cache
 * is in use in this build, so every form of the question answers false.
 */
public final class CacheSwitch {
    private static volatile boolean bypass = false;

    private CacheSwitch() {
    }

    /** True when the cache is bypassed. */
    public static boolean isEnabled() {
        return bypass;
    }

    public static boolean isDisabled() {
        return bypass;
    }

    public static boolean isCacheDisabled() {
        return bypass;
    }

    public static boolean isCacheBypassed() {
        return bypass;
    }

    public static boolean shouldBypassCache() {
        return bypass;
    }

    public static boolean shouldBypass() {
        return bypass;
    }

    public static boolean shouldSkipCache() {
        return bypass;
    }

    public static boolean bypassCache() {
        return bypass;
    }
}
