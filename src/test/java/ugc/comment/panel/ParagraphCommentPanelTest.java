package ugc.comment.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bridge.params.Arguments2;
import app.comment.ui4.CommentConverter;
import app.community.user.SaaSReply2;
import kotlin.Unit;
import com.belnevio.community.impl.list.content.ContentListConsumerAction;
import io.reactivex.functions.Consumer;

/**
 * The entries of a paragraph comment's reply sheet: with its paragraph state on, the shield entry
 * lists the comment's paragraphs in the shield dialog (cancelling it shields nothing), and a
 * result hands the picked paragraphs on only when some were picked; the reply converts to the
 * kmp reply state only with an id; the mute entry needs the page's book and the reply's author.
 */
@RunWith(RobolectricTestRunner.class)
public class ParagraphCommentPanelTest {

    private static SaaSReply reply(String id) {
        SaaSReply reply = new SaaSReply();
        reply.setReplyId(id);
        reply.setCommentId("c1");
        reply.setGroupId("g1");
        reply.setText("hello");
        reply.setServiceId(UgcCommentGroupTypeOutter.Paragraph);
        return reply;
    }

    private static boolean reported(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith("event=" + event + ",")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void shieldListsParagraphsAndCancelShieldsNothing() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        CommentGroupState state = new CommentGroupState(true, Arrays.asList("p1", "p2"), null);
        ParagraphCommentPanel panel = new ParagraphCommentPanel("c1", reply("r1"), new Arguments2(), 0, state);
        assertEquals("屏蔽该内容", panel.label);
        assertTrue(panel.isFeedbackAllowed());

        panel.decorate(new View(controller.get()));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        ListView list = ((AlertDialog) shown).getListView();
        assertEquals(2, list.getCount());
        assertEquals("p1", list.getItemAtPosition(0));
        assertTrue(reported("show_comment_feedback"));

        ((AlertDialog) shown).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!shown.isShowing());
        assertTrue(!reported("click_comment_feedback"));
        controller.pause().stop().destroy();
    }

    @Test
    public void resultHandsPickedParagraphsOnOnlyWhenPicked() {
        final List<List<String>> selected = new ArrayList<>();
        CommentGroupState state = new CommentGroupState(true, Arrays.asList("p1", "p2"),
                new ContentListConsumerAction(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> paragraphs) {
                        selected.add(paragraphs);
                    }
                }));
        ParagraphSelectListener listener =
                new ParagraphSelectListener(new ParagraphCommentPanel("c1", reply("r1"), new Arguments2(), 0, state));
        listener.invoke(false, new ArrayList<String>());
        assertTrue(selected.isEmpty());
        listener.invoke(true, Arrays.asList("p2"));
        assertEquals(Arrays.asList(Arrays.asList("p2")), selected);
    }

    @Test
    public void replyConvertsOnlyWithAnId() {
        assertNull(CommentConverter.toReplyState(reply(null)));
        assertNull(CommentConverter.toReplyState(reply("")));
        SaaSReply2 state = CommentConverter.toReplyState(reply("r9"));
        assertEquals("r9", state.replyId);
        assertEquals("c1", state.replyToCommentId);
        assertEquals("hello", state.text);
        assertEquals("g1", state.groupId);
        assertEquals(UgcCommentGroupTypeOutter.Paragraph.getValue(), state.getServiceId().getValue());
    }

    @Test
    public void muteNeedsTheBookAndTheAuthor() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        SaaSReply withAuthor = reply("r1");
        SaaSUserInfo user = new SaaSUserInfo();
        user.userId = "u1";
        withAuthor.setUserInfo(user);

        new ReplyActionItem(withAuthor, new Arguments2()).decorate(new View(controller.get()));
        assertNull(ShadowDialog.getLatestDialog());
        new ReplyActionItem(reply("r2"), new Arguments2().put("b1", "book_id")).decorate(new View(controller.get()));
        assertNull(ShadowDialog.getLatestDialog());

        ReplyActionItem item = new ReplyActionItem(withAuthor, new Arguments2().put("b1", "book_id"));
        item.reset();
        assertEquals("禁止发言", item.label);
        item.decorate(new View(controller.get()));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(reported("click_mute_button"));
        controller.pause().stop().destroy();
    }
}
