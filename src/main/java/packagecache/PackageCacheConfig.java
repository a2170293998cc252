package packagecache;

/**
 * Switch of the package-info cache in front of PackageManager: when bypassed, every lookup goes
 * to the system. The cache is on in this build; the switch can turn it off (e.g. while debugging
 * an install that the cache would hide).
 */
public final class PackageCacheConfig {

    private static volatile boolean bypass;

    private PackageCacheConfig() {
    }

    /** Whether lookups skip the cache. */
    public static boolean bypassCache() {
        return bypass;
    }

    public static void setBypassCache(boolean value) {
        bypass = value;
    }
}
