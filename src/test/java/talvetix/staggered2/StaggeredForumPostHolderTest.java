package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredForumPostModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.ObbeViaData;
import com.belnevio.read.rpc.model.PostType;
import com.belnevio.read.rpc.model.UgcForumDataCopy;
import com.belnevio.read.rpc.model.UgcOriginType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.feed5.FeedPageContext;
import app.reader.bridge.LoaderHost;
import kotlin.Unit;

/** The double-column feed's forum post card: what it shows and reports, and its like widget. */
@RunWith(RobolectricTestRunner.class)
public class StaggeredForumPostHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static FeedPageContext page() {
        return new FeedPageContext() {
            public Args getArgs() { return new Args(); }
            public Args getRawArgs() { return new Args("category_name", "forum"); }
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
    public void aBookStoreTalkShowsItsForumAndReportsItsShowAsAnOuterPost() throws Exception {
        StaggeredForumPostHolder holder = new StaggeredForumPostHolder(new ImpressionContext(), page(), new FrameLayout(context));
        ObbeViaData post = new ObbeViaData();
        post.postId = "42";
        post.title = "first line\n\n\nsecond line";
        post.postType = PostType.TalkV2.getValue();
        post.originType = UgcOriginType.BookStore;
        post.coverUrl = "https://example.invalid/cover.png";
        post.forum = new UgcForumDataCopy();
        post.forum.title = "book club";
        post.forum.forumId = "f1";
        StaggeredForumPostModel model = new StaggeredForumPostModel(post);

        holder.onBind(model, 0);

        // Blank lines of the title collapse into one line break.
        assertEquals("first line\nsecond line", holder.titleView.getText().toString());
        assertEquals(View.VISIBLE, holder.forumTagView.getVisibility());
        assertTrue(holder.forumTagView.getText().toString().endsWith("book club"));
        assertEquals(View.VISIBLE, holder.getCoverImage().getVisibility());
        // No style turns the like button on.
        assertEquals(View.GONE, holder.getDiggContainer().getVisibility());

        holder.reportCardShow();
        JSONObject impression = lastReport("impr_post");
        assertNotNull(impression);
        assertEquals("42", impression.getString("post_id"));
        assertEquals("unlimited_ugc_post_outer", impression.getString("content_type"));
        assertEquals("f1", impression.getString("forum_id"));
        assertEquals("forum", impression.getString("category_name"));

        // Any other post type is a book forum post; a post of another origin an inner one.
        post.postType = 0;
        assertEquals("book_forum_post", holder.getContentType());
        post.postType = PostType.TalkV2.getValue();
        post.originType = null;
        assertEquals("unlimited_ugc_post_inner", holder.getContentType());
    }

    @Test
    public void aLikablePostShowsItsCountAndATapGoesThroughTheCardsCheck() {
        StaggeredForumPostHolder holder = new StaggeredForumPostHolder(new ImpressionContext(), page(), new FrameLayout(context));
        ObbeViaData post = new ObbeViaData();
        post.postId = "7";
        post.diggCnt = 5;
        StaggeredForumPostModel model = new StaggeredForumPostModel(post);
        model.style = new CellViewStyle();
        model.style.enableDigg = true;

        holder.onBind(model, 0);

        assertEquals(View.VISIBLE, holder.getDiggContainer().getVisibility());
        assertNotNull(holder.attachListener);
        LoaderHost.InteractiveAnimHolder widget = (LoaderHost.InteractiveAnimHolder) holder.getDiggHelper();
        assertEquals(5, widget.getLoadId());
        assertEquals("5", ((android.widget.TextView) widget.getAnimView()).getText().toString());

        // A widget made by the community service asks its callback before a like goes on; the
        // callback's answer updates the count.
        List<Boolean> asked = new ArrayList<>();
        LoaderHost.InteractiveAnimHolder other = NsCommunityApi.IMPL.interactiveService().createLoader(context,
                (liking, onSuccess, onCancel, onError) -> {
                    asked.add(liking);
                    (liking ? onSuccess : onCancel).invoke();
                });
        other.setLoadId(3);
        other.startLoad();
        other.getAnimView().performClick();
        assertEquals(4, other.getLoadId());
        other.getAnimView().performClick();
        assertEquals(3, other.getLoadId());
        assertEquals(2, asked.size());
        assertTrue(asked.get(0));
        assertFalse(asked.get(1));
    }
}
