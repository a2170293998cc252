package rule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.kmp.lfc.LFCRecord;
import com.belnevio.read.kmp.lfc.LFCRule;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;

import rule.install.FrequencyRules;

/**
 * The show rules of the reader's no-ads inspire dialog (reader.noads.InspireDialogConfigProvider):
 * a minimum gap since the last show and a cap on shows since local midnight.
 */
public class FrequencyRulesTest {

    private static LFCRecord shownAt(Long... times) {
        return new LFCRecord(Arrays.asList(times), 0L);
    }

    private static long today(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.JUNE, 10, hour, minute, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void theGapCountsFromTheLastShowAndPassesAtExactlyTheInterval() {
        MinIntervalRule rule = new MinIntervalRule(60);
        long last = 1_000_000L;
        LFCRecord record = shownAt(10L, last);

        assertFalse(rule.allows(record, last + 59_999L));
        assertTrue(rule.allows(record, last + 60_000L));
        assertTrue(rule.allows(new LFCRecord(Collections.emptyList(), 0L), 1L));
        assertTrue(new MinIntervalRule(0).allows(record, last));
    }

    @Test
    public void theDailyCapCountsOnlyTodaysShowsAndACapOfZeroNeverShows() {
        LFCRule twice = FrequencyRules.popupType.limitPerDay(2);
        long now = today(20, 0);
        long yesterdayLate = today(0, 0) - 60_000L;

        assertTrue(twice.allows(shownAt(yesterdayLate, yesterdayLate, today(8, 0)), now));
        assertFalse(twice.allows(shownAt(today(0, 0), today(8, 0)), now));
        assertFalse(FrequencyRules.popupType.limitPerDay(0).allows(shownAt(), now));
    }
}
