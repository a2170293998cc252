package social.topic.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.app.App;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.rpc.model.PostCommentReply;
import com.belnevio.read.social.operation.TopicFragment;
import com.belnevio.read.social.util.SocialTortaBex;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.comment15.CommentEditorDialog;

/**
 * A reply posted from the topic page's comment editor: the replied comment counts it and shows it
 * first without a reload, the reply is reported with the page's and the editor's details, and the
 * comment goes out on the comment-sync broadcast (type 5).
 */
@RunWith(RobolectricTestRunner.class)
public class CommentDialogSubmitCallbackTest {

    private final List<SocialTortaBex> synced = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            synced.add((SocialTortaBex) intent.getSerializableExtra("key_comment_extra"));
        }
    };

    @Before
    public void listen() {
        // the topic page loads its comments when it opens: send that to a port with no server
        System.setProperty("rpc.host", "http://127.0.0.1:9");
        App.registerLocalReceiver(receiver, "action_social_comment_sync");
    }

    @After
    public void stop() {
        App.unregisterLocalReceiver(receiver);
        System.clearProperty("rpc.host");
    }

    private static NovelReply reply(String id) {
        NovelReply reply = new NovelReply();
        reply.replyId = id;
        reply.groupId = "g1";
        return reply;
    }

    private static JSONObject lastPublish() throws Exception {
        JSONObject last = null;
        String prefix = "event=publish_topic_comment_comment, params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                last = new JSONObject(item.msg.substring(prefix.length()));
            }
        }
        assertNotNull(last);
        return last;
    }

    @Test
    public void aReplyOnTheTopicPageGoesFirstIsReportedWithThePageAndEditorDetailsAndIsSynced() throws Exception {
        Intent intent = new Intent();
        intent.putExtra(PageRecorderUtils.KEY_ENTER_FROM,
                new PageRecorder("topic", "", "", null).addParam("tab_name", "forum"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        TopicFragment fragment = new TopicFragment();
        Bundle args = new Bundle();
        args.putString(TopicFragment.KEY_TOPIC_ID, "t1");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "topic").commitNow();

        CyneVex comment = new CyneVex();
        comment.commentId = "c1";
        comment.replyCount = 2;
        NovelReply old = reply("r0");
        comment.replyList = new ArrayList<>(List.of(old));
        comment.topicUserDigg = "1";
        CommentEditorDialog editor = new CommentEditorDialog(activity, "回复");
        editor.imagePath = "/sdcard/p.png";
        editor.extraInfo = new CommentEditorDialog.ExtraInfo();
        editor.extraInfo.emoticon = new CommentEditorDialog.Emoticon("e1");
        editor.extraInfo.query = "smile";
        editor.extraInfo.tabId = "tab2";
        editor.extraInfo.rank = 3;

        NovelReply posted = reply("r1");
        new CommentDialogSubmitCallback(fragment, comment, editor).onReplyPosted(new PostCommentReply(posted));
        ShadowLooper.idleMainLooper();

        assertEquals(3, comment.replyCount);
        assertEquals(List.of(posted, old), comment.replyList);
        JSONObject publish = lastPublish();
        assertEquals("forum", publish.getString("tab_name"));
        assertEquals("1", publish.getString("topic_owner_liked"));
        assertEquals("topic_comment", publish.getString("comment_type"));
        assertEquals("t1", publish.getString("topic_id"));
        assertEquals("r1", publish.getString("reply_id"));
        assertEquals("g1", publish.getString("group_id"));
        assertEquals("1", publish.getString("if_picture"));
        assertEquals("1", publish.getString("if_emoticon"));
        assertEquals("e1", publish.getString("emoticon_id"));
        assertEquals("3", publish.getString("emoticon_rank"));
        assertEquals(1, synced.size());
        assertSame(comment, synced.get(0).comment);
        assertEquals(5, synced.get(0).type);
    }

    @Test
    public void aFirstReplyAfterThePageHasGoneStartsTheListAndIsReportedWithoutPageDetails() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TopicFragment fragment = new TopicFragment(); // not on a page: no activity, no page recorder
        fragment.topicId = "t2";
        CyneVex comment = new CyneVex();
        CommentEditorDialog editor = new CommentEditorDialog(activity, "回复");

        NovelReply posted = reply("r9");
        new CommentDialogSubmitCallback(fragment, comment, editor).onReplyPosted(new PostCommentReply(posted));
        ShadowLooper.idleMainLooper();

        assertEquals(1, comment.replyCount);
        assertEquals(List.of(posted), comment.replyList);
        JSONObject publish = lastPublish();
        assertEquals("t2", publish.getString("topic_id"));
        assertEquals("0", publish.getString("if_picture"));
        assertFalse(publish.has("tab_name"));
        assertFalse(publish.has("if_emoticon"));
        assertEquals(1, synced.size());
        assertEquals(5, synced.get(0).type);
    }
}
