package valvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * valvovo/InitTask: loads CommentCacheManager's stored counters and tags and releases the readers
 * waiting on its latch (nothing in the tree starts it yet; run on its manager as a pool would).
 */
@RunWith(RobolectricTestRunner.class)
public class CommentCacheInitTaskTest {

    @Test
    public void theTaskLoadsTheStoredFeaturesAndReleasesTheReaders() {
        CommentCacheManager manager = new CommentCacheManager();
        manager.prefs.getValue().edit()
                .putString(CommentCacheManager.KEY_DAY_HOUR_DATA, "{\"2026-12-15\":{\"counts\":{\"comment\":3}}}")
                .putString(CommentCacheManager.KEY_NORMAL_DATA, "{\"entries\":{\"s1\":[\"romance\",\"palace\"]}}")
                .apply();
        new InitTask(manager).run();

        assertEquals(Map.of("comment", 3), manager.dayHourData.get("2026-12-15").counts);
        assertEquals(List.of("romance", "palace"), manager.cache.getTagsBySeries().get("s1"));
        assertTrue(manager.initialized);
        assertEquals(0, manager.initLatch.getCount());
    }

    @Test
    public void unreadableStoredTextIsSkippedAndTheReadersAreStillReleased() {
        CommentCacheManager manager = new CommentCacheManager();
        manager.prefs.getValue().edit()
                .putString(CommentCacheManager.KEY_DAY_HOUR_DATA, "not json")
                .putString(CommentCacheManager.KEY_NORMAL_DATA, "{\"entries\":{\"s2\":[\"city\"]}}")
                .apply();
        new InitTask(manager).run();

        assertTrue(manager.dayHourData.isEmpty());
        assertEquals(List.of("city"), manager.normalData.entries.get("s2"));
        assertTrue(manager.initialized);
        assertEquals(0, manager.initLatch.getCount());
    }
}
