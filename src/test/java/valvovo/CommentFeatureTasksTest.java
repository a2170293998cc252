package valvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The short-video comment features' tasks on CommentCacheManager: per-day counters summed over a
 * window of days, and the capped cache of the latest series' tags with its top-tag check.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentFeatureTasksTest {

    private static String daysAgo(CommentCacheManager manager, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return manager.dateFormat.format(calendar.getTime());
    }

    private static void count(CommentCacheManager manager, int days, String key, int value) {
        DayData day = manager.dayHourData.get(daysAgo(manager, days));
        if (day == null) {
            day = new DayData();
            manager.dayHourData.put(daysAgo(manager, days), day);
        }
        day.counts.put(key, value);
    }

    @Test
    public void todaysCountGrowsByOneAndTheSumCoversTodayAndTheGivenNumberOfDaysBefore() {
        CommentCacheManager manager = new CommentCacheManager();
        new AddDailyDataTask(manager, "comment").run();
        new AddDailyDataTask(manager, "comment").run();
        new AddDailyDataTask(manager, "like").run();
        assertEquals(Integer.valueOf(2), manager.dayHourData.get(daysAgo(manager, 0)).counts.get("comment"));

        count(manager, 1, "comment", 5);
        count(manager, 2, "comment", 7);
        count(manager, 3, "comment", 100);

        assertEquals(2, new GetSumDailyDataTask(0, manager, "comment").call());
        assertEquals(14, new GetSumDailyDataTask(2, manager, "comment").call());
        assertEquals(1, new GetSumDailyDataTask(2, manager, "like").call());
        assertEquals(0, new GetSumDailyDataTask(2, manager, "share").call());
        assertEquals(0, new GetSumDailyDataTask(-1, manager, "comment").call());
    }

    @Test
    public void theTagCacheKeepsTheTwentyLatestSeriesAndASeriesSeenAgainCountsAsLatest() {
        CommentCacheManager manager = new CommentCacheManager();
        for (int i = 0; i < 20; i++) {
            new AddTagsTask(manager, "s" + i, Arrays.asList("t" + i)).run();
        }
        new AddTagsTask(manager, "s0", Arrays.asList("romance")).run();
        new AddTagsTask(manager, "s20", Arrays.asList("city")).run();

        List<String> series = new ArrayList<>(manager.cache.getTagsBySeries().keySet());
        assertEquals(20, series.size());
        assertFalse(series.contains("s1"));
        assertEquals(Arrays.asList("s0", "s20"), series.subList(18, 20));
        assertEquals(Arrays.asList("romance"), manager.cache.getTagsBySeries().get("s0"));
    }

    @Test
    public void aTagIsTopWhenItIsAmongTheNMostFrequentOverAllCachedSeries() {
        CommentCacheManager manager = new CommentCacheManager();
        new AddTagsTask(manager, "a", Arrays.asList("palace", "revenge")).run();
        new AddTagsTask(manager, "b", Arrays.asList("palace", "city")).run();
        new AddTagsTask(manager, "c", Arrays.asList("palace", "city", "sweet")).run();

        assertTrue(new TopTagsCheckTask(manager, 1, Arrays.asList("palace")).call());
        assertFalse(new TopTagsCheckTask(manager, 1, Arrays.asList("city")).call());
        assertTrue(new TopTagsCheckTask(manager, 2, Arrays.asList("sweet", "city")).call());
        assertFalse(new TopTagsCheckTask(manager, 2, Arrays.asList("sweet", "revenge")).call());
        assertFalse(new TopTagsCheckTask(manager, 3, new ArrayList<>()).call());
        assertFalse(new TopTagsCheckTask(new CommentCacheManager(), 3, Arrays.asList("palace")).call());
    }
}
