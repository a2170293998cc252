package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.community.CommentDiggHelper;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookListTemplateModel;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.BookGroupType;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.CommentStyle;
import com.belnevio.read.rpc.model.CoverType;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.TopicCommentStyle;
import com.belnevio.read.rpc.model.TopicDesc;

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

/** The double-column feed's template cover card (book list, topic, topic comment). */
@RunWith(RobolectricTestRunner.class)
public class StaggeredTemplateCoverHolderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static FeedPageContext page() {
        return new FeedPageContext() {
            public Args getArgs() { return new Args(); }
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

    private static StaggeredBookListTemplateModel model(BookGroupType groupType) {
        StaggeredBookListTemplateModel model = new StaggeredBookListTemplateModel();
        model.id = 9;
        model.groupId = "g9";
        model.groupType = groupType;
        model.coverType = CoverType.AuthorUpload;
        model.listName = "a list";
        model.authorName = "writer";
        CoverModel cover = new CoverModel();
        cover.type = CoverType.AuthorUpload;
        model.dataList.add(cover);
        return model;
    }

    @Test
    public void aTopicCommentShowsItsTopicLineAndALikeWidgetForItsComment() {
        StaggeredTemplateCoverHolder holder = new StaggeredTemplateCoverHolder(new ImpressionContext(), page(), new FrameLayout(context));
        StaggeredBookListTemplateModel model = model(BookGroupType.comment);
        model.style = new CellViewStyle();
        model.style.commentStyle = new CommentStyle();
        model.style.commentStyle.topicCommentStyle = TopicCommentStyle.TopicInCommentText;
        model.topicData = new TopicDesc();
        model.topicData.topicTitle = "rainy books";
        model.topicData.topicId = "t1";
        CyneVex comment = new CyneVex();
        comment.commentId = "c1";
        comment.diggCount = 12;
        model.originalData = new CellViewData();
        model.originalData.commentData = Collections.singletonList(comment);

        holder.onBind(model, 0);

        assertEquals("#rainy books", holder.getAbstractText().getText().toString());
        assertEquals(1, holder.getAbstractText().getMaxLines());
        assertEquals(View.VISIBLE, holder.getDiggContainer().getVisibility());
        assertEquals(12, holder.getDiggInteractive().getLoadId());
        assertTrue(holder.getDiggAnimHelper() instanceof CommentDiggHelper);
        assertEquals("writer", holder.getNameLayout().getText().toString());
        Args args = holder.getContentTypeArgs();
        assertEquals("topic_comment", args.get("unlimited_content_type"));
        assertEquals("g9", args.get("topic_id"));
    }

    @Test
    public void aTappedUserBookListReportsWhereItLeadsAndItsListClick() throws Exception {
        StaggeredTemplateCoverHolder holder = new StaggeredTemplateCoverHolder(new ImpressionContext(), page(), new FrameLayout(context));
        StaggeredBookListTemplateModel model = model(BookGroupType.user);
        holder.onBind(model, 0);
        // No comment, no like widget.
        assertEquals(View.GONE, holder.getDiggContainer().getVisibility());

        holder.onCardClicked(holder.itemView);

        JSONObject click = lastReport("click_unlimited_content");
        assertNotNull(click);
        assertEquals("user_added_booklist", click.getString("click_to"));
        JSONObject list = lastReport("click_booklist");
        assertNotNull(list);
        assertEquals("9", list.getString("booklist_id"));
        assertEquals("user_added_booklist", list.getString("booklist_type"));
    }
}
