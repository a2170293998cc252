package storage.collector;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.apm.impl.nativelib.CFile;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.util.DebugManager;

import app.disk.DiskPathKey;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class StorageCollector {
    public static final String cacheRootPath;
    public static final CountDownLatch loadLatch = new CountDownLatch(1);
    public static final String externalRootPath;
    public static final Map<String, Integer> externalDirRules;
    public static final Map<String, Integer> internalDirRules;
    public static final LogHelper logger = new LogHelper("DiskOpt-AppStorageCollector");
    public static final Map<String, DiskPathKey> usageByPath;
    public static final StorageCollector instance = new StorageCollector();
    public static final Lazy prefs = LazyKt.lazy(new LocalStorageSupplier());

    static {
        Covode.recordClassIndex(583215);
        DebugManager.isOfficialBuild();
        // The root is the parent of the cache directory, and "" is used when that parent is
        // missing.
        File parentFile = App.context().getCacheDir().getParentFile();
        String absolutePath = parentFile != null ? parentFile.getAbsolutePath() : null;
        if (absolutePath == null) {
            absolutePath = "";
        }
        cacheRootPath = absolutePath;
        // getExternalCacheDir returns null when external storage is unavailable, and "" is used
        // then.
        File externalCacheDir = App.context().getExternalCacheDir();
        File externalParentFile = externalCacheDir != null ? externalCacheDir.getParentFile() : null;
        String absolutePath2 = externalParentFile != null ? externalParentFile.getAbsolutePath() : null;
        externalRootPath = absolutePath2 != null ? absolutePath2 : "";
        // Concurrent because collectUsage fills it while ClearUsageCacheRunnable clears it.
        usageByPath = new ConcurrentHashMap();
        // Each map takes a path relative to its root to an integer handed to scanDirSizes.
        internalDirRules = MapsKt.mapOf(TuplesKt.to("files/plugins", 3), TuplesKt.to("files/.geckox", 3), TuplesKt.to("files/offlineX", 3), TuplesKt.to("files/alvenix_gecko_root_dir", 3), TuplesKt.to("files/webofflinex/.dynamic/gecko", 5));
        externalDirRules = MapsKt.mapOf(TuplesKt.to("files", 2), TuplesKt.to("cache", 2), TuplesKt.to("files/audio_cache", 3), TuplesKt.to("files/comic_download", 3));
    }

    /**
     * The collector's store ("app_storage_collector", public) of the app running now: looked up
     * each time, as {@link #prefs} keeps the store of the first app that read it.
     */
    public static SharedPreferences currentPrefs() {
        return KvCacheMgr.getPublic(App.context(), "app_storage_collector");
    }

    // Returns total bytes used, then the internal and the external scan time in milliseconds.
    public static Triple collectUsage() {
        long currentTimeMillis = System.currentTimeMillis();
        CFile cFile = CFile.INSTANCE;
        String internalRoot = cacheRootPath;
        Map<String, Long> internalSizes = cFile.scanDirSizes(2, internalRoot, internalDirRules);
        // The total counts only the entry keyed by the root path itself. A missing root entry adds
        // 0.
        Long internalRootSize = internalSizes.get(internalRoot);
        long externalSize = 0;
        long longValue = 0 + (internalRootSize != null ? internalRootSize.longValue() : 0L);
        for (Map.Entry<String, Long> entry : internalSizes.entrySet()) {
            // Entries are overwritten, never cleared here, so paths from earlier runs stay until
            // ClearUsageCacheRunnable runs.
            usageByPath.put(entry.getKey(), new DiskPathKey(true, entry.getKey(), entry.getValue().longValue()));
        }
        // Internal scan time is measured before the external scan starts.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        long currentTimeMillis3 = System.currentTimeMillis();
        String externalRoot = externalRootPath;
        Map<String, Long> externalSizes = cFile.scanDirSizes(1, externalRoot, externalDirRules);
        Long externalRootSize = externalSizes.get(externalRoot);
        if (externalRootSize != null) {
            externalSize = externalRootSize.longValue();
        }
        // For example, internal root 300 MB plus external root 50 MB gives 350 MB.
        long totalSize = longValue + externalSize;
        for (Map.Entry<String, Long> entry2 : externalSizes.entrySet()) {
            // A path present in both scans keeps only its external entry.
            usageByPath.put(entry2.getKey(), new DiskPathKey(false, entry2.getKey(), entry2.getValue().longValue()));
        }
        return new Triple(Long.valueOf(totalSize), Long.valueOf(currentTimeMillis2), Long.valueOf(System.currentTimeMillis() - currentTimeMillis3));
    }
}
