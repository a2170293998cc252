/*
 * Keeps one lazily built DiskCache of shared images in a share_image folder and looks up file
 * paths in it. getInstance returns a process-wide instance bound to the application context.
 * getShareImageInfo creates the DiskCache on first use, picking external or internal cache storage
 * and stamping it with the app's version code read through getPackageInfoSafe. getImagePath locks
 * that DiskCache and returns the first existing file of a complete entry. getPackageInfoSafe is
 * also annotated as a proxy for package-info queries and can return null under the privacy checks.
 */
package share.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DebugManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.channel.PackageFilter;
import packagecache.CacheSwitch;
import packagecache.PackageInfoCache;
import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

public final class ShareImageCache {
    private static final String CACHE_NAME = "share_image";
    public static volatile ShareImageCache instance;
    /**
     * Holds at most the single DiskCache stored under CACHE_NAME; a failed creation is not stored,
     * so the next call tries again.
     */
    public final Map<String, DiskCache> cache;
    public final Context context;

    static {
        Covode.recordClassIndex(695718);
    }

    public ShareImageCache(Context context) {
        this.context = context;
        this.cache = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking on the volatile instance; the application context is kept so no
     * Activity is retained, and contexts passed on later calls are ignored.
     */
    public static ShareImageCache getInstance(Context context) {
        if (instance == null) {
            synchronized (ShareImageCache.class) {
                if (instance == null) {
                    instance = new ShareImageCache(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static PolarisFileWrapper getCacheDirFile(Context context) {
        String cachePath;
        File externalCacheDir = context.getExternalCacheDir();
        // Internal cache is used when external storage is unmounted and removable, or when there
        // is no external cache dir; for example a null externalCacheDir always picks
        // context.getCacheDir().
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable() || externalCacheDir == null) {
            cachePath = context.getCacheDir().getPath();
        } else {
            cachePath = externalCacheDir.getPath();
        }
        return new PolarisFileWrapper(cachePath + File.separator + CACHE_NAME);
    }

    public final DiskCache getShareImageInfo() {
        DiskCache diskCache = this.cache.get(CACHE_NAME);
        if (diskCache == null) {
            DiskCache imageInfo;
            try {
                PolarisFileWrapper file = getCacheDirFile(this.context);
                if (!file.exists()) {
                    file.mkdirs();
                }

                // Stays 1 if the package lookup returns null or throws NameNotFoundException; an
                // IOException from DiskCache.create instead makes the method return null.
                int versionCode = 1;
                try {
                    Context context = this.context;
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    CheckNpeV2.throwNpe1(packageName, 0);
                    // The own package info is read through the shared cache unless the switch says otherwise.
                    PackageInfo packageInfo;
                    // With the switch on, every call queries the package manager; with it off,
                    // PackageInfoCache is tried first and filled only after a non-null query
                    // result.
                    if (CacheSwitch.isEnabled()) {
                        packageInfo = getPackageInfoSafe(packageManager, packageName);
                    } else {
                        packageInfo = PackageInfoCache.get(0, packageName);
                        if (packageInfo == null) {
                            packageInfo = getPackageInfoSafe(packageManager, packageName);
                            if (packageInfo != null) {
                                PackageInfoCache.put(0, packageInfo, packageName);
                            }
                        }
                    }
                    if (packageInfo != null) {
                        versionCode = packageInfo.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                imageInfo = DiskCache.create(file, versionCode);

            } catch (IOException e) {
                imageInfo = null;
            }
            if (imageInfo == null) {
                return null;
            }
            diskCache = imageInfo;
            this.cache.put(CACHE_NAME, imageInfo);
        }
        return diskCache;
    }

    public final String getImagePath(String str) {
        DiskCache shareImageInfo;
        if (TextUtils.isEmpty(CACHE_NAME) || TextUtils.isEmpty(str) || (shareImageInfo = getShareImageInfo()) == null) {
            return null;
        }
        // Locking the DiskCache serializes this lookup with any other code that synchronizes on
        // the same object.
        synchronized (shareImageInfo) {
            System.nanoTime();
            shareImageInfo.ensureInitialized();
            DiskCache.checkKey(str);
            DiskCache.Entry entry = shareImageInfo.entries.get(str);
            if (entry != null && entry.complete) {
                // Scans file indexes 0 to maxEntries-1 and returns the absolute path of the first
                // one on disk; an entry that is missing or not yet complete gives null.
                for (int i = 0; i < shareImageInfo.maxEntries; i++) {
                    File file = entry.getFile(i);
                    if (file.exists()) {
                        return file.getAbsolutePath();
                    }
                }
                return null;
            }
            return null;
        }
    }

    @Proxy(value = "getPackageInfo")
    @TargetClass(scope = Scope.ALL_SELF, value = "android.content.pm.PackageManager")
    public static PackageInfo getPackageInfoSafe(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Returns null without querying when PrivacyMgr.hasConfirmedAndNotBasic() is false and
        // PackageFilter rejects the package.
        if (!PrivacyMgr.inst().hasConfirmedAndNotBasic() && !PackageFilter.isAllowedPackage(packageName)) {
            return null;
        }
        // Debug builds with compliance logging record the package name and the caller's stack
        // trace for each lookup.
        if (DebugManager.isDebugBuild() && DebugManager.inst().isComplianceLogEnable()) {
            StringBuilder sb = new StringBuilder();
            sb.append("getPackageInfo(");
            sb.append(packageName);
            sb.append(") ");
            sb.append(Log.getStackTraceString(new Exception()));
            LogWrapper.info("getPackageInfo", sb.toString());
        }
        return pm.getPackageInfo(packageName, 0);
   }
}
