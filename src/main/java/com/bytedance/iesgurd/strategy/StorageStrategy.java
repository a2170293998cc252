/*
 * Decides whether a resource described by a PrepareMeta may be prepared, given the free space on
 * the data partition. hasEnoughStorage first refreshes a cached free-space figure in megabytes,
 * which it shares as static state with lastCheckTime. It then applies a fixed floor, then
 * per-request bypasses, then two global limits. The global limits consult the allowed and blocked
 * resource maps in GlobalSettingsHolder.
 */
package com.bytedance.iesgurd.strategy;

import android.os.Environment;
import android.os.StatFs;

import com.bytedance.covode.number.Covode;
import com.bytedance.geckox.logger.GeckoLogger;
import com.bytedance.geckox.model.Resources;
import com.bytedance.iesgurd.meta.PrepareMeta;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.gecko3.GlobalSettingsHolder;
import resource.ResourceCacheUtils;

import java.io.File;
import java.util.List;

import kotlin.Pair;

public final class StorageStrategy {
    /**
     * Free megabytes from the last measurement; it is 0 when the measurement failed.
     */
    public static int freeSpaceMb;
    public static long lastCheckTime;
    public static final StorageStrategy instance;
    /**
     * A hard floor in MB: below it, hasEnoughStorage refuses before any other check, ignoreStorage
     * included.
     */
    public static int threshold;

    static {
        threshold = 30;
        Covode.recordClassIndex(539982);
        instance = new StorageStrategy();
        threshold = 30;
    }

    // Re-reads the free space of the data partition at most every 15 seconds.
    public static void refreshFreeSpace() {
        long currentTimeMillis = System.currentTimeMillis();
        // lastCheckTime starts at 0, so the first call always measures.
        if (currentTimeMillis - lastCheckTime > 15000) {
            File dataDirectory = Environment.getDataDirectory();
            long availableBytes;
            if (dataDirectory != null) {
                try {
                    StatFs statFs = new StatFs(dataDirectory.getPath());
                    availableBytes = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
                } catch (IllegalArgumentException e) {
                    GeckoLogger.w("getAvailableSize error: " + e);
                    availableBytes = -1L;
                }
            } else {
                availableBytes = -1L;
            }
            // Example: 2,147,483,648 bytes / 1,048,576 = 2048 MB. The failure value -1 truncates
            // to 0, which falls under the 30 MB floor.
            freeSpaceMb = (int) (availableBytes / 1048576);
            lastCheckTime = currentTimeMillis;
        }
    }

    public static boolean hasEnoughStorage(PrepareMeta prepareMeta) {
        CheckNpeV2.throwNpe1(prepareMeta, 0);
        refreshFreeSpace();
        if (freeSpaceMb < threshold) {
            return false;
        }
        if (prepareMeta.getIgnoreStorage()) {
            return true;
        }
        String accessKey = prepareMeta.getAccessKey();
        String channel = prepareMeta.getChannel();
        List<String> groups = prepareMeta.getGroups();
        boolean cached = ResourceCacheUtils.isCached(accessKey, channel);
        // With patch updates and an existing cache for this accessKey and channel, the global
        // limits are skipped.
        if (prepareMeta.getUpdateWithPatch() && cached) {
            return true;
        }
        // The first value is the allowed-only limit and the second is the blocked limit; a value
        // of 0 or less disables that limit.
        Pair<Integer, Integer> pair = GlobalSettingsHolder.instance.getStorageThresholds();
        int intValue = pair.getFirst().intValue();
        int intValue2 = pair.getSecond().intValue();
        // Below the first limit, only resources that hit their allowed map entry pass. Example:
        // with limits (200, 500) and 150 MB free, an allowed hit is required.
        if (intValue > 0 && freeSpaceMb < intValue) {
            CheckNpeV2.throwNpe1(accessKey, 0);
            Resources resources = GlobalSettingsHolder.allowedResources.get(accessKey);
            if (resources == null || !resources.isHit$geckox_noasanRelease(groups, channel)) {
                return false;
            }
            return true;
        } else if (intValue2 <= 0 || freeSpaceMb >= intValue2) {
            return true;
        } else {
            CheckNpeV2.throwNpe1(accessKey, 0);
            Resources resources2 = GlobalSettingsHolder.blockedResources.get(accessKey);
            if (resources2 == null || !resources2.isHit$geckox_noasanRelease(groups, channel)) {
                return true;
            }
            return false;
        }
    }
}
