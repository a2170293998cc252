package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredMelneLiaModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ObbeViaData;
import com.belnevio.read.rpc.model.UgcRelativeType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.feed5.FeedPageContext;

/** The double-column feed's short story card: its texts, its show report and its question rule. */
@RunWith(RobolectricTestRunner.class)
public class StaggeredMelneLiaHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static FeedPageContext page() {
        return new FeedPageContext() {
            public Args getArgs() { return new Args("category_name", "story"); }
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

    @Test
    public void aStoryCardShowsItsTextsAndReportsAQuestionPostsShow() throws Exception {
        StaggeredMelneLiaHolder holder = new StaggeredMelneLiaHolder(new ImpressionContext(), page(), new FrameLayout(context));
        ObbeViaData post = new ObbeViaData();
        post.postId = "9";
        post.title = "A night train";
        post.pureContent = "It left at nine.";
        post.relateBookId = "b3";
        post.relativeId = "q1";
        post.relativeType = UgcRelativeType.Topic.getValue();
        StaggeredMelneLiaModel model = new StaggeredMelneLiaModel();
        model.postData = post;

        holder.onBind(model, 0);

        assertEquals("A night train", ((TextView) holder.titleView).getText().toString());
        assertEquals(View.VISIBLE, holder.abstractView.getVisibility());
        assertEquals(2, ((TextView) holder.abstractView).getMaxLines());
        // No audio for this post: the cover's play icon stays hidden.
        assertEquals(View.GONE, holder.cover.getAudioIcon().getVisibility());
        assertTrue(holder.isQuestionPost());

        holder.reportCardShow();
        JSONObject show = lastReport("show_book");
        assertNotNull(show);
        assertEquals("9", show.getString("post_id"));
        assertEquals("q1", show.getString("question_id"));
        assertEquals("b3", show.getString("book_id"));
        assertEquals("short_story", show.getString("book_type"));

        // A post of another kind is no question, whatever its relative id.
        post.relativeType = UgcRelativeType.Book.getValue();
        assertFalse(holder.isQuestionPost());
    }

    @Test
    public void aPlayEventBeforeTheFirstBindIsIgnored() {
        // The holder hears the player from construction on, before any post is bound.
        StaggeredMelneLiaHolder holder = new StaggeredMelneLiaHolder(new ImpressionContext(), page(), new FrameLayout(context));
        holder.onStartPlay(Collections.singletonList("b3"), "b3");
        assertEquals(View.GONE, holder.cover.getAudioIcon().getVisibility());
    }
}
