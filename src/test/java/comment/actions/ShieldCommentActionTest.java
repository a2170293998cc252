package comment.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.bridge.params.Arguments2;
import app.comment17.CommentTarget;
import app.comment17.CommentTargetKt;
import app.events2.CommentGroupParams;

import com.belnevio.community.common.dialog.model.FeedbackAction;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.saas.ugc.model.DoArticleActionRequest;
import com.belnevio.read.saas.ugc.model.DoArticleActionResponse;
import com.belnevio.read.saas.ugc.model.UgcActionObjectType;
import com.belnevio.read.saas.ugc.model.UgcActionReasonType;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import feedbackdialog.DismissFlagAction;
import feedbackdialog.EmptyAction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The shield entry of a comment's sheet: its feedback dialog, the request it sends and the answers' toasts. */
@RunWith(RobolectricTestRunner.class)
public class ShieldCommentActionTest {

    @After
    public void clear() {
        CommentTarget.feedbackActions.clear();
    }

    private static SaaSComment comment() {
        SaaSComment comment = new SaaSComment();
        comment.setCommentId("c1");
        comment.setServiceId(UgcCommentGroupTypeOutter.Paragraph);
        return comment;
    }

    @Test
    public void aClickOpensTheDialogWithTheReasonsAndSuccessClosesIt() {
        FeedbackAction spam = new FeedbackAction("spam", UgcActionReasonType.Server, 3);
        CommentTarget.feedbackActions.add(spam);
        ShieldCommentAction action = new ShieldCommentAction(0, comment()) {
            @Override public Arguments2 getReporter() { return new Arguments2(); }
            @Override public CommentGroupParams getActionModel() { return new CommentGroupParams(UgcCommentGroupTypeOutter.Paragraph); }
            @Override public boolean shouldShowFeedback() { return true; }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        action.decorate(new View(activity));
        assertTrue(action.getFeedbackDialog().isShowing());
        assertEquals(1, action.getFeedbackDialog().actions.size());
        new FeedbackSuccessCallback(new DismissFlagAction(action.getFeedbackDialog()), action, action.getFeedbackDialog().getListener(), spam)
                .accept(new DoArticleActionResponse());
        ShadowLooper.idleMainLooper();
        assertFalse(action.getFeedbackDialog().isShowing());
        assertEquals("收到反馈，已屏蔽该内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRequestCarriesTheRemarkOverTheTextAndAFailureToasts() {
        FeedbackAction action = new FeedbackAction("spam", UgcActionReasonType.Server, 3);
        DoArticleActionRequest request = CommentTargetKt.buildFeedbackRequest(CommentTarget.INSTANCE, action, comment());
        assertEquals("c1", request.objectID);
        assertEquals(UgcActionObjectType.Comment, request.objectType);
        assertEquals("spam", request.actionReason);
        action.remark = "ads";
        action.reasonType = UgcActionReasonType.Remark;
        request = CommentTargetKt.buildFeedbackRequest(CommentTarget.INSTANCE, action, comment());
        assertEquals("ads", request.actionReason);
        assertEquals(UgcActionReasonType.Remark, request.reasonType);
        new FeedbackErrorCallback(new EmptyAction()).accept(new RuntimeException("no path"));
        ShadowLooper.idleMainLooper();
        assertEquals("屏蔽失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
