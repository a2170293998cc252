package com.belnevio.read.reader.simplenesseader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.belnevio.read.component.common.NsPrivacyRecommendMgrImpl;
import com.belnevio.read.progress.ReaderProgressProxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.bookmark2.SeriesEntityDetail;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class SimpleReaderActivityTest {

    @Before
    public void runIoWorkInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private static SimpleReaderActivity open(Intent intent) {
        SimpleReaderActivity activity = Robolectric.buildActivity(SimpleReaderActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent story(String bookId) {
        return new Intent(RuntimeEnvironment.getApplication(), SimpleReaderActivity.class)
                .putExtra(SimpleReaderFragment.KEY_BOOK_ID, bookId);
    }

    private static void saveProgress(String bookId, int status) {
        SeriesEntityDetail detail = new SeriesEntityDetail();
        detail.bookId = bookId;
        detail.chapterId = "c1";
        detail.status = status;
        detail.updateTime = 1000L;
        ReaderProgressProxy.updateProgress(detail, "test").blockingFirst();
    }

    private static float titleAlpha(SimpleReaderActivity activity) {
        return activity.header.getChildAt(0).getAlpha();
    }

    @Test
    public void aStoryReadToItsEndShowsItsTitleInFullAtOnce() {
        saveProgress("501", 1);
        saveProgress("502", 0);

        assertEquals(1f, titleAlpha(open(story("501"))), 0f);
        // Still being read, or never opened: the title waits for the reader to leave the first page.
        assertEquals(0f, titleAlpha(open(story("502"))), 0f);
        assertEquals(0f, titleAlpha(open(story("503"))), 0f);
    }

    @Test
    public void theRecommendedStoryOpensBelowTheFirstOnlyWithPersonalRecommendationOn() {
        Intent intent = story("601").putExtra("recommend_id", "602");

        SimpleReaderActivity on = open(intent);
        assertEquals(2, on.container.getChildCount());
        assertEquals("602", ((SimpleReaderFragment) on.getSupportFragmentManager()
                .findFragmentByTag("simple_reader_1")).getBookId());

        new NsPrivacyRecommendMgrImpl().setNovelRecommendEnabled(false);
        SimpleReaderActivity off = open(new Intent(intent));
        assertEquals(1, off.container.getChildCount());
        assertEquals("601", ((SimpleReaderFragment) off.getSupportFragmentManager()
                .findFragmentByTag("simple_reader_0")).getBookId());
    }

    @Test
    public void recreatingTheReaderBuildsTheColumnAgainWithOneStory() {
        ActivityController<SimpleReaderActivity> controller =
                Robolectric.buildActivity(SimpleReaderActivity.class, story("701")).setup();
        shadowOf(Looper.getMainLooper()).idle();

        SimpleReaderActivity recreated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(recreated.container);
        assertEquals(1, recreated.container.getChildCount());
        int stories = 0;
        for (Fragment fragment : recreated.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SimpleReaderFragment) {
                stories++;
                assertEquals("701", ((SimpleReaderFragment) fragment).getBookId());
            }
        }
        assertEquals(1, stories);
    }
}
