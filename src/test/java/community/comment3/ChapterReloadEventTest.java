package community.comment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Two chapter reload events are equal exactly when they name the same chapter.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterReloadEventTest {

    @Test
    public void eventsForDifferentChaptersAreNotEqual() {
        assertEquals(new ChapterReloadEvent("ch1"), new ChapterReloadEvent("ch1"));
        assertNotEquals(new ChapterReloadEvent("ch1"), new ChapterReloadEvent("ch2"));
    }
}
