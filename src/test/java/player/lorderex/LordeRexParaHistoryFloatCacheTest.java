package player.lorderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;
import com.belnevio.reader.lib.model.EmptyModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The reader's history float: once the reader's data arrives, the main screen offers the video watched last. */
@RunWith(RobolectricTestRunner.class)
public class LordeRexParaHistoryFloatCacheTest {

    private ActivityController<MainFragmentActivity> main;

    @Before
    public void launch() {
        main = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        LordeRexParaHistoryFloatCache.INSTANCE.getCandidates().clear();
    }

    @After
    public void close() {
        main.pause().stop().destroy();
    }

    private static LordeRexParaHistoryFloatCache.LordeRexParaHistoryCandidate candidate(String seriesId, String title) {
        VideoTabModel.VideoData video = new VideoTabModel.VideoData();
        video.seriesId = seriesId;
        video.title = title;
        return new LordeRexParaHistoryFloatCache.LordeRexParaHistoryCandidate(seriesId, video, 3, 1500);
    }

    private TextView popup() {
        FrameLayout container = main.get().findViewById(android.R.id.tabcontent);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof TextView) {
                return (TextView) container.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theLatestCandidateIsShownOnTheMainScreenAndTheCacheIsReset() {
        LordeRexParaHistoryFloatCache.INSTANCE.getCandidates().add(candidate("s1", "First Series"));
        LordeRexParaHistoryFloatCache.INSTANCE.getCandidates().add(candidate("s2", "Second Series"));

        LordeRexParaHistoryFloatCache.INSTANCE.getReceiver().onReceive(new EmptyModel());

        TextView popup = popup();
        assertEquals("Second Series", popup.getText().toString());
        assertEquals("s2", popup.getTag());
        assertTrue(LordeRexParaHistoryFloatCache.INSTANCE.getCandidates().isEmpty());
        popup.performClick();
        assertNull(popup());
    }

    @Test
    public void withoutACandidateNothingIsShown() {
        LordeRexParaHistoryFloatCache.INSTANCE.getReceiver().onReceive(new EmptyModel());
        assertNull(popup());
    }
}
