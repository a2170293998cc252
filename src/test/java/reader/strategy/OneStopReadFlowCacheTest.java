package reader.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.base.util.JSONUtils;
import com.bytedance.tomato.onestop.base.model.OneStopChapterCache;
import com.bytedance.tomato.onestop.base.model.OneStopChapterModel;
import com.bytedance.tomato.onestop.base.model.OneStopChapterStrategyInfoEntity;
import com.bytedance.tomato.onestop.base.model.OneStopStrategyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import data.onestop.FenvoRioLocalCache;
import data.onestop.OneStopDataMemoryCache;

/** Moving the stored, unexpired chapter strategies into the in-memory chapter cache. */
@RunWith(RobolectricTestRunner.class)
public class OneStopReadFlowCacheTest {

    private static String stored(String chapterId, long expiredTime, int strategyIndex) {
        return JSONUtils.safeJsonString(new OneStopChapterStrategyInfoEntity(0, 0, 0, expiredTime, chapterId,
                null, null, null, null, false, false, true, true, strategyIndex,
                new ArrayList<OneStopStrategyModel.RangeInfo>(), 3, null, null, null));
    }

    @Test
    public void unexpiredStrategiesMergeIntoOrCreateTheirChapterOnce() {
        long later = System.currentTimeMillis() + 60_000;
        OneStopChapterCache known = new OneStopChapterCache(5);
        known.setStrategyIndex(1);
        known.setExpiredTime(10);
        OneStopDataMemoryCache.putChapter("c1", known);
        Set<String> set = new HashSet<>();
        set.add(stored("c1", later, 2));
        set.add(stored("c2", later, 1));
        set.add(stored("c3", 1, 1));
        set.add(stored("c4", System.currentTimeMillis() - 60_000, 1));
        FenvoRioLocalCache.saveChapterStrategySet(set);

        OneStopReadFlowCache cache = new OneStopReadFlowCache();
        cache.migrateLocalDataToCache();

        // A newer decision is appended and the expiry only grows.
        assertEquals(2, known.getStrategyIndex());
        assertEquals(1, known.getRangeInfoList().size());
        assertEquals(later, known.getExpiredTime());
        // A chapter not in memory is rebuilt from storage; an expired one is left out.
        OneStopChapterCache rebuilt = OneStopDataMemoryCache.getChapter("c2");
        assertTrue(rebuilt instanceof OneStopChapterModel);
        assertEquals(3, rebuilt.getStrategyChapterIndex());
        assertNull(OneStopDataMemoryCache.getChapter("c3"));
        assertNull(OneStopDataMemoryCache.getChapter("c4"));

        // The move runs once per instance.
        known.setStrategyIndex(0);
        cache.migrateLocalDataToCache();
        assertEquals(0, known.getStrategyIndex());
    }

    @Test
    public void theCleanerDropsStrategiesWhoseWallClockExpiryHasPassed() {
        Set<String> set = new HashSet<>();
        set.add(stored("c1", System.currentTimeMillis() + 60_000, 1));
        set.add(stored("c2", System.currentTimeMillis() - 60_000, 1));
        FenvoRioLocalCache.saveChapterStrategySet(set);

        new ExpiredStrategyCleaner().run();

        assertEquals(1, FenvoRioLocalCache.getChapterStrategySet().size());
    }
}
