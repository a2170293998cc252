/*
 * Turns one series' content-unlock response into its list of unlocked item ids. On the way it
 * updates the shared lock state in LordeRexInspireLockManager. invoke checks and reports the
 * response, then walks the success list twice. The first pass marks item states and adjusts the
 * locked count, and the second flags items that are out of order.
 */
package lorderex.inspire;

import android.os.SystemClock;

import com.belnevio.read.component.biz.impl.inspire.LruMap;
import com.belnevio.read.rpc.model.BookApiERR;
import com.belnevio.read.rpc.model.BookItemContentUnlockResponse;
import com.belnevio.read.rpc.model.BookItemContentUnlockResult;
import com.belnevio.read.rpc.model.ContentUnlockSource;
import com.belnevio.read.util.NetReqUtil;
import com.belnevio.read.util.PremiumReportHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class SeriesUnlockHandler implements Function1 {
    public final ContentUnlockSource contentSource;
    public final String seriesId;

    public SeriesUnlockHandler(String str, ContentUnlockSource contentUnlockSource) {
        this.seriesId = str;
        this.contentSource = contentUnlockSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        BookItemContentUnlockResponse bookItemContentUnlockResponse = (BookItemContentUnlockResponse) o;
        CheckNpeV2.throwNpe1(bookItemContentUnlockResponse, 0);
        try {
            // A failing check is rethrown unchanged through sneakyThrow, so callers see the
            // original exception rather than a wrapper.
            NetReqUtil.assertRspDataOk(bookItemContentUnlockResponse);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        PremiumReportHelper premiumReportHelper = PremiumReportHelper.INSTANCE;
        BookApiERR bookApiERR = bookItemContentUnlockResponse.code;
        // A missing error code is reported as 0.
        long j = 0;
        if (bookApiERR != null) {
            j = bookApiERR.getValue();
        }
        premiumReportHelper.getClass();
        PremiumReportHelper.reportUnlockResult(j, "video");
        BookItemContentUnlockResult bookItemContentUnlockResult = bookItemContentUnlockResponse.data;
        String str = this.seriesId;
        int updatedUnlockNum = 0;
        if (bookItemContentUnlockResult != null) {
            updatedUnlockNum = (int) bookItemContentUnlockResult.updatedUnlockNum;
        }
        // Only a nonzero count is stored. With updatedUnlockNum 5 the series maps to 5, while 0 or
        // missing data leaves the old entry.
        if (updatedUnlockNum != 0) {
            LordeRexInspireLockManager.unlockNumbers.put(str, Integer.valueOf(updatedUnlockNum));
        }
        List<String> data = bookItemContentUnlockResult != null ? bookItemContentUnlockResult.successItemList : null;
        if (data != null) {
            LordeRexInspireLockManager.logger.i("updateUnlock, seriesId: " + str + ", updateList: " + data + ", contentSrc: " + this.contentSource);
            LruMap<ConcurrentHashMap<String, LordeRexInspireLockManager.InspireLockInfo>> stateCache = LordeRexInspireLockManager.lockMaps;
            ConcurrentHashMap<String, LordeRexInspireLockManager.InspireLockInfo> itemStates = stateCache.get(str);
            // A series with no cached states gets an empty map, so the loops below find no states
            // and only the locked count changes.
            if (itemStates == null) {
                itemStates = new ConcurrentHashMap<>();
            }
            stateCache.put(str, itemStates);
            Integer storedLockedCount = LordeRexInspireLockManager.lockedCounts.get(str);
            int lockedCount;
            if (storedLockedCount != null) {
                lockedCount = storedLockedCount;
            } else {
                lockedCount = 0;
            }
            // One timestamp is taken for the whole batch, so every WaitFree item in this response
            // gets the same time.
            long uptimeMillis = SystemClock.uptimeMillis();
            for (String itemId : data) {
                // WaitFree unlocks only mark existing states and never change the locked count.
                if (this.contentSource == ContentUnlockSource.WaitFree) {
                    LordeRexInspireLockManager.InspireLockInfo state = itemStates.get(itemId);
                    if (state != null) {
                        state.waitFreeUnlocked = true;
                    }
                    LordeRexInspireLockManager.InspireLockInfo timedState = itemStates.get(itemId);
                    if (timedState != null) {
                        timedState.waitFreeUnlockTime = uptimeMillis;
                    }
                    continue;
                }
                LordeRexInspireLockManager.InspireLockInfo state = itemStates.get(itemId);
                if (state != null) {
                    state.setUnlocked(false);
                }
                // Decrements once for each listed id, even one with no state. A stored 10 with
                // three ids becomes 7, and a missing count with two ids becomes -2.
                lockedCount--;
            }
            // Flag items that got unlocked while the item they follow is still locked.
            for (String itemId : data) {
                if (this.contentSource != ContentUnlockSource.WaitFree) {
                    LordeRexInspireLockManager.InspireLockInfo state = itemStates.get(itemId);
                    // The item before this one is the entry whose next video is this item.
                    String previousItemId = state == null ? "" : previousItemId(itemStates, itemId);
                    LordeRexInspireLockManager.InspireLockInfo current = itemStates.get(itemId);
                    // The out-of-order flag is considered only for items still not unlocked after
                    // the first pass, and set only when their previous entry is unlocked.
                    if (current != null && !current.getUnlocked()) {
                        LordeRexInspireLockManager.InspireLockInfo previous = itemStates.get(previousItemId);
                        if (previous != null && previous.getUnlocked()) {
                            LordeRexInspireLockManager.InspireLockInfo target = itemStates.get(itemId);
                            if (target != null) {
                                target.unlockedOutOfOrder = true;
                            }
                        }
                    }
                }
            }
            LordeRexInspireLockManager.lockedCounts.put(str, lockedCount);
            return data;
        }
        // Reached when data or its success list is null, after the report and any unlock-count
        // update have already happened.
        throw new NullPointerException("unlock failed, unlock list is null");
    }

    /**
     * Returns the key of an entry whose next video id equals itemId, or an empty string if none
     * matches. With several matches, the map's iteration order decides which one is returned.
     */
    private static String previousItemId(ConcurrentHashMap<String, LordeRexInspireLockManager.InspireLockInfo> itemStates, String itemId) {
        for (java.util.Map.Entry<String, LordeRexInspireLockManager.InspireLockInfo> entry : itemStates.entrySet()) {
            if (itemId.equals(entry.getValue().getNextVideoId())) {
                return entry.getKey();
            }
        }
        return "";
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
