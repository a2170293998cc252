package packagecache;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide caches of PackageManager answers, so repeated lookups skip the system call:
 * PackageInfo and ApplicationInfo by (flags, package name), and resource identifiers by
 * (name, type, package). Callers fill the caches with what the PackageManager or Resources
 * returned; a miss gives null.
 */
public final class PackageInfoCache {
    private static final ConcurrentHashMap<String, PackageInfo> PACKAGES = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, ApplicationInfo> APPLICATIONS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Integer> IDENTIFIERS = new ConcurrentHashMap<>();

    private PackageInfoCache() {
    }

    private static String key(int flags, String packageName) {
        return flags + "|" + packageName;
    }

    private static String idKey(String name, String type, String packageName) {
        return packageName + ":" + type + "/" + name;
    }

    // ---- PackageInfo ----

    public static PackageInfo getPackageInfo(int flags, String packageName) {
        return packageName == null ? null : PACKAGES.get(key(flags, packageName));
    }

    public static void putPackageInfo(int flags, PackageInfo info, String packageName) {
        if (info != null && packageName != null) {
            PACKAGES.put(key(flags, packageName), info);
        }
    }

    public static PackageInfo getCachedPackageInfo(int flags, String packageName) {
        return getPackageInfo(flags, packageName);
    }

    public static PackageInfo getCached(int flags, String packageName) {
        return getPackageInfo(flags, packageName);
    }

    public static PackageInfo fetch(int flags, String packageName) {
        return getPackageInfo(flags, packageName);
    }

    public static void cachePackageInfo(int flags, PackageInfo info, String packageName) {
        putPackageInfo(flags, info, packageName);
    }

    public static void store(int flags, PackageInfo info, String packageName) {
        putPackageInfo(flags, info, packageName);
    }

    public static void put(int flags, PackageInfo info, String packageName) {
        putPackageInfo(flags, info, packageName);
    }

    public static PackageInfo get(int flags, String packageName) {
        return getPackageInfo(flags, packageName);
    }

    // ---- ApplicationInfo ----

    public static ApplicationInfo getApplicationInfo(int flags, String packageName) {
        return packageName == null ? null : APPLICATIONS.get(key(flags, packageName));
    }

    public static ApplicationInfo getCachedApplicationInfo(int flags, String packageName) {
        return getApplicationInfo(flags, packageName);
    }

    public static void putApplicationInfo(String packageName, int flags, ApplicationInfo info) {
        if (info != null && packageName != null) {
            APPLICATIONS.put(key(flags, packageName), info);
        }
    }

    public static void put(String packageName, int flags, ApplicationInfo info) {
        putApplicationInfo(packageName, flags, info);
    }

    // ---- resource identifiers ----

    /** The identifier cached for (name, type, package), or null. */
    public static Integer getCachedIdentifier(String name, String type, String packageName) {
        return name == null ? null : IDENTIFIERS.get(idKey(name, type, packageName));
    }

    public static Integer getCachedId(String name, String type, String packageName) {
        return getCachedIdentifier(name, type, packageName);
    }

    public static Integer getIdFromCache(String name, String type, String packageName) {
        return getCachedIdentifier(name, type, packageName);
    }

    public static Integer getIdentifier(String name, String type, String packageName) {
        return getCachedIdentifier(name, type, packageName);
    }

    public static Integer getCachedResourceId(String name, String type, String packageName) {
        return getCachedIdentifier(name, type, packageName);
    }

    public static Integer get(String name, String type, String packageName) {
        return getCachedIdentifier(name, type, packageName);
    }

    /** Caches id for (name, type, package); 0 (Resources' "not found") is not cached. */
    public static void putIdentifier(int id, String name, String type, String packageName) {
        if (id != 0 && name != null) {
            IDENTIFIERS.put(idKey(name, type, packageName), id);
        }
    }

    public static void putCachedId(int id, String name, String type, String packageName) {
        putIdentifier(id, name, type, packageName);
    }

    public static void putIdIntoCache(int id, String name, String type, String packageName) {
        putIdentifier(id, name, type, packageName);
    }

    public static void cacheIdentifier(int id, String name, String type, String packageName) {
        putIdentifier(id, name, type, packageName);
    }

    public static void cacheResourceId(int id, String name, String type, String packageName) {
        putIdentifier(id, name, type, packageName);
    }

    public static void put(int id, String name, String type, String packageName) {
        putIdentifier(id, name, type, packageName);
    }
}
