package comment.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.CyneVex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.topicpost.ui.TagDisplayConfig;

/** The topic comment row: the follow entry's show report. */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailViewHolderTest {

    private static TopicCommentModel model(String commentId) {
        CyneVex comment = new CyneVex();
        comment.commentId = commentId;
        CommentUserStrInfo user = new CommentUserStrInfo();
        user.userId = "u-" + commentId;
        comment.userInfo = user;
        return new TopicCommentModel(comment);
    }

    private static List<String> reportedCommentIds() throws Exception {
        String prefix = "event=show_follow_user, params=";
        List<String> ids = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                ids.add(new org.json.JSONObject(item.msg.substring(prefix.length())).optString("comment_id"));
            }
        }
        return ids;
    }

    @Test
    public void aRowReboundToAnotherCommentReportsThatCommentsFollowEntry() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        CommentDetailViewHolder holder = new CommentDetailViewHolder(parent, new TagDisplayConfig());
        parent.addView(holder.itemView);

        holder.onBind(model("c1"), 0);
        holder.onBind(model("c2"), 1);

        List<String> expected = new ArrayList<>();
        expected.add("c1");
        expected.add("c2");
        assertEquals(expected, reportedCommentIds());
    }
}
