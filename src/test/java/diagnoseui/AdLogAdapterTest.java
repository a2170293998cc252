package diagnoseui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import log3.LogEntry;

/** The ad log list shows the received lines at or above its level whose tag or message holds the searched text. */
@RunWith(RobolectricTestRunner.class)
public class AdLogAdapterTest {

    private static LogEntry entry(int priority, String tag, String message) {
        LogEntry entry = new LogEntry();
        entry.priority = priority;
        entry.tag = tag;
        entry.message = message;
        return entry;
    }

    @Test
    public void receivedLinesAreShownByLevelAndSearchedText() {
        AdLogAdapter adapter = new AdLogAdapter();
        adapter.logLevel = 4;
        adapter.filterText = "ad";
        adapter.addLogEntry(entry(3, "ad_scene", "too low"));
        adapter.addLogEntry(entry(4, "ad_scene", "shown"));
        adapter.addLogEntry(entry(6, "book", "no match"));
        adapter.addLogEntry(entry(6, "book", "bad ad"));
        assertEquals(4, adapter.logs.size());
        assertEquals(2, adapter.getItemCount());

        adapter.logLevel = 6;
        adapter.filter.filter("");
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 50 && adapter.getItemCount() != 2; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.shadowMainLooper().idle();
        }
        assertEquals(2, adapter.getItemCount());
        assertEquals("no match", adapter.displayedLogs.get(0).message);
    }

    @Test
    public void aFatalLineIsShownAtErrorLevel() {
        AdLogAdapter adapter = new AdLogAdapter();
        adapter.logLevel = 6;
        adapter.filterText = "";
        adapter.addLogEntry(entry(LogEntry.LogLevelMapper.toPriority('F'), "ad_scene", "crash"));
        assertEquals(1, adapter.getItemCount());
    }
}
