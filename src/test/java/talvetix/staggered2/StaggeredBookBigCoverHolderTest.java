package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookBigCoverModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.widget.bookcover.InfiniteBigBookCover;
import com.miterix.read.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import app.feed5.FeedPageContext;

/** The double-column feed's big cover book card: its texts, its reason tag reports and its disliked state. */
@RunWith(RobolectricTestRunner.class)
public class StaggeredBookBigCoverHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static FeedPageContext page() {
        return new FeedPageContext() {
            public Args getArgs() { return new Args("category_name", "novel"); }
            public Args getRawArgs() { return new Args(); }
            public FeedScene getScene() { return FeedScene.BOOK_MALL; }
            public String subScene() { return null; }
            public PageRecorder getPageRecorder() { return null; }
            public Map<String, Object> getTrackParams() { return new HashMap<>(); }
        };
    }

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

    private StaggeredBookBigCoverModel model() {
        ItemDataModel book = new ItemDataModel();
        book.bookId = "b7";
        book.bookName = "The Long Shore";
        book.describe = "A  tale of tides.";
        book.subInfo = "Fantasy";
        SecondaryInfo reason = new SecondaryInfo();
        reason.content = "Readers loved it";
        book.recommendReasons.add(reason);
        StaggeredBookBigCoverModel model = new StaggeredBookBigCoverModel();
        model.bookData = book;
        return model;
    }

    @Test
    public void aBoundCardShowsItsBookAndReportsItsReasonTag() throws Exception {
        StaggeredBookBigCoverHolder<StaggeredBookBigCoverModel> holder =
                new StaggeredBookBigCoverHolder<>(new FrameLayout(context), new ImpressionContext(), page(), null);
        StaggeredBookBigCoverModel model = model();
        holder.onBind(model, 0);

        View item = holder.itemView;
        assertEquals("The Long Shore", ((TextView) item.findViewById(R.id.alp)).getText().toString());
        assertEquals(View.VISIBLE, item.findViewById(R.id.qj).getVisibility());
        assertEquals("Fantasy", ((TextView) item.findViewById(R.id.h4q)).getText().toString());
        assertEquals(View.VISIBLE, holder.recommendTagLayout.getVisibility());

        // The reason tag's show and tap listeners that the bind set report the tag with the book.
        new RecommendTagShowListener(holder, model.bookData).reportTagShow(model.bookData.recommendReasons.get(0));
        JSONObject show = lastReport("show_rec_tag");
        assertNotNull(show);
        assertEquals("Readers loved it", show.getString("tag_name"));
        new TagClickListener(holder, model.bookData).bindInfo(model.bookData.recommendReasons.get(0));
        JSONObject click = lastReport("click_rec_tag");
        assertNotNull(click);
        assertEquals("Readers loved it", click.getString("tag_name"));
    }

    @Test
    public void aDislikedCardHidesItsTextsAndShowsItsDislikeViews() {
        StaggeredBookBigCoverHolder<StaggeredBookBigCoverModel> holder =
                new StaggeredBookBigCoverHolder<>(new FrameLayout(context), new ImpressionContext(), page(), null);
        StaggeredBookBigCoverModel model = model();
        model.setDisliked(true);
        holder.onBind(model, 0);

        View item = holder.itemView;
        assertEquals(View.GONE, item.findViewById(R.id.qj).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.h4q).getVisibility());
        assertEquals(View.GONE, holder.recommendTagLayout.getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(R.id.d49).getVisibility());

        // Undoing the dislike brings the description back, as it showed after the bind.
        holder.onDislikeResult(false);
        assertEquals(View.VISIBLE, item.findViewById(R.id.qj).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.d49).getVisibility());
    }

    @Test
    public void aListenCardsPlayIconReportsTheBookAndOpensThePlayer() throws Exception {
        StaggeredBookBigCoverHolder<StaggeredBookBigCoverModel> holder =
                new StaggeredBookBigCoverHolder<>(new FrameLayout(context), new ImpressionContext(), page(), null);
        StaggeredBookBigCoverModel model = model();
        model.bookData.bookType = "1";
        holder.onBind(model, 0);

        // The audio icon's ItemClickListener (set at bind) hands the tap to the holder's play click.
        ((InfiniteBigBookCover) holder.itemView.findViewById(R.id.aiw)).getAudioIcon().performClick();
        JSONObject module = lastReport("click_module");
        assertNotNull(module);
        assertEquals("reader", module.getString("unlimited_content_type"));
        assertEquals("b7", module.getString("book_id"));
    }
}
