package app.feed.dislike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import app.feed5.FeedPageContext;
import app.talvetix.staggered2.UnlimitedReporter;

@RunWith(RobolectricTestRunner.class)
public class BaseInfiniteCardHolderTest {

    private static JSONObject lastReport(String event) throws Exception {
        String prefix = "event=" + event + ", params=";
        JSONObject found = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found = new JSONObject(item.msg.substring(prefix.length()));
            }
        }
        return found;
    }

    private static FeedPageContext page(Object tabType) {
        return new FeedPageContext() {
            public Args getArgs() { return new Args("category_tab_type", tabType); }
            public Args getRawArgs() { return new Args(); }
            public FeedScene getScene() { return null; }
            public String subScene() { return null; }
            public PageRecorder getPageRecorder() { return null; }
            public Map<String, Object> getTrackParams() { return new HashMap<>(); }
        };
    }

    @Test
    public void aCardTakesHalfTheScreenLessSpacingAndIsBoundInItsDislikedState() {
        Context context = RuntimeEnvironment.getApplication();
        BaseInfiniteCardHolder<BaseInfiniteModel> card = new BaseInfiniteCardHolder<BaseInfiniteModel>(new FrameLayout(context), null, page("3")) { };
        float density = context.getResources().getDisplayMetrics().density;
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        assertEquals((screen - 24 * density) / 2f, card.getItemWidth(context), 0.01f);
        BaseInfiniteModel model = new BaseInfiniteModel();
        // A card is bound in its content layout until it is disliked.
        assertFalse(model.incrementBindCount());
        model.setDisliked(true);
        assertTrue(model.incrementBindCount());
        assertEquals(2, model.bindTimes);
        assertEquals(3, feedutil.FeedUtils.getFeedPosition(card.feedDepend));
        assertEquals(-1, feedutil.FeedUtils.getFeedPosition(page("x")));
    }

    @Test
    public void aCardsRankLeavesOutTheHeadersAheadOfIt() {
        Context context = RuntimeEnvironment.getApplication();
        BaseInfiniteCardHolder<BaseInfiniteModel> card = new BaseInfiniteCardHolder<BaseInfiniteModel>(new FrameLayout(context), null, page("3")) { };
        card.setRankOffset(2);
        card.onBind(new BaseInfiniteModel(), 4);
        assertEquals(3, card.getDisplayRank());
    }

    @Test
    public void bookShowsAndDislikesAreReportedWithTheBookAndRank() throws Exception {
        ItemDataModel book = new ItemDataModel();
        book.bookId = "42";
        UnlimitedReporter.reportBookShow("guess_you_like", book, 5, "book_comment", new Args("comment_id", "c1"));
        JSONObject show = lastReport("show_book");
        assertEquals("42", show.getString("book_id"));
        assertEquals(5, show.getInt("rank"));
        assertEquals("book_comment", show.getString("unlimited_content_type"));
        assertEquals("c1", show.getString("comment_id"));
        UnlimitedReporter.reportRtDislikeBook(new Args(), book, "guess_you_like", "module", "boring");
        assertEquals("boring", lastReport("rt_dislike").getString("reason"));
    }
}
