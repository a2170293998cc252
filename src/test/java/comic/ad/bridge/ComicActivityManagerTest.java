package comic.ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailActivity;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;
import com.belnevio.read.component.comic.impl.comic.ui.ComicActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import comic.state2.ComicReaderSession;

/**
 * The comic detail page (ComicDetailActivity with its fragment) and the comic module's activity
 * stack (ComicActivityManager): a newer detail or reader page of a book finishes the earlier ones
 * of the same book, and a finished reader's session is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicActivityManagerTest {

    private static <T extends Activity> T open(Class<T> type, String bookId) {
        Intent intent = new Intent();
        intent.putExtra("bookId", bookId);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void detailPageShowsTheFragmentForTheIntentsBook() {
        ComicDetailActivity page = open(ComicDetailActivity.class, "7");

        Fragment fragment = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof ComicDetailFragment);
        assertEquals("7", ((ComicDetailFragment) fragment).currentBookId());
        assertNotNull(fragment.getView());
    }

    @Test
    public void newerDetailPageFinishesEarlierOnesOfTheSameBookOnly() {
        ComicDetailActivity same = open(ComicDetailActivity.class, "1");
        ComicDetailActivity other = open(ComicDetailActivity.class, "2");
        ComicDetailActivity newest = open(ComicDetailActivity.class, "1");
        List<Activity> stack = new ArrayList<>(List.of(same, other, newest));

        assertTrue(ComicActivityManager.INSTANCE.shouldFinish(newest, stack));

        assertTrue(same.isFinishing());
        assertFalse(other.isFinishing());
        assertEquals(List.of(other, newest), stack);
        assertFalse(ComicActivityManager.INSTANCE.shouldFinish(newest, stack));
        assertFalse(ComicActivityManager.INSTANCE.shouldKeep(newest, stack));
    }

    @Test
    public void newerPageFinishesEveryEarlierOneOfTheBook() {
        ComicDetailActivity first = open(ComicDetailActivity.class, "1");
        ComicDetailActivity second = open(ComicDetailActivity.class, "1");
        ComicDetailActivity newest = open(ComicDetailActivity.class, "1");
        List<Activity> stack = new ArrayList<>(List.of(first, second, newest));

        assertTrue(ComicActivityManager.INSTANCE.shouldFinish(newest, stack));

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertEquals(List.of(newest), stack);

        ComicActivity firstReader = open(ComicActivity.class, "1");
        ComicActivity secondReader = open(ComicActivity.class, "1");
        ComicActivity newestReader = open(ComicActivity.class, "1");
        stack = new ArrayList<>(List.of(firstReader, secondReader, newestReader));

        assertTrue(ComicActivityManager.INSTANCE.shouldKeep(newestReader, stack));

        assertTrue(firstReader.isFinishing());
        assertTrue(secondReader.isFinishing());
    }

    @Test
    public void newerReaderFinishesTheEarlierReaderOfTheBookAndClosesItsSession() {
        ComicActivity earlier = open(ComicActivity.class, "9");
        ComicActivity newest = open(ComicActivity.class, "9");
        ComicReaderSession.Companion.getOrCreate("9");
        List<Activity> stack = new ArrayList<>(List.of(earlier, newest));

        assertTrue(ComicActivityManager.INSTANCE.shouldKeep(newest, stack));

        assertTrue(earlier.isFinishing());
        assertFalse(ComicReaderSession.Companion.getSessions().containsKey("9"));
    }
}
