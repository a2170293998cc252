package pkgcache;

import android.content.pm.ApplicationInfo;

/**
 * The application-info side of {@link packagecache.PackageInfoCache} under the names its callers
 * here use: get(flags, package) answers the cached ApplicationInfo (null when none is cached).
 */
public final class PackageInfoCache {

    private PackageInfoCache() {
    }

    public static ApplicationInfo get(int flags, String packageName) {
        return packagecache.PackageInfoCache.getApplicationInfo(flags, packageName);
    }

    public static void put(String packageName, int flags, ApplicationInfo info) {
        packagecache.PackageInfoCache.putApplicationInfo(packageName, flags, info);
    }
}
