package pkgcache;

/** Whether the package info cache is bypassed; the switch is {@link packagecache.CacheSwitch}. */
public final class CacheSwitch {

    private CacheSwitch() {
    }

    public static boolean shouldBypassCache() {
        return packagecache.CacheSwitch.shouldBypassCache();
    }
}
