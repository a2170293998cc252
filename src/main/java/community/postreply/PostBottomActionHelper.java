/*
 * Builds the list of actions offered for a comment under a post and opens them in a picker. The
 * actions depend on the comment's state and on whether its author is the current user. Every
 * action that takes a group request gets the same Post-typed request, which carries the post id
 * only when one is given. The actions are wrapped in a BottomActionContent, then in a
 * ComposableLambdaImpl whose key matches the trace key used by that content, and handed to
 * ServiceBridge.resolveText with fresh PickerOptions.
 */
package community.postreply;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.kmp.publish.ui.SocialDislikeStyle;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import app.compose.lambda.ComposeLambdaHelper;
import app.event7.CommentGroupRequest;
import app.community.user.SaaSUserInfo2;
import app.comment.feedback2.CommentBaseAction;
import app.comment.feedback.DeleteAction;
import app.comment.feedback2.DislikeAction;
import app.comment.feedback.ReportAction;
import app.aldadex.PickerOptions;
import app.aldadex.ServiceBridge;
import analytics2.EventParams;
import comment.fold.CommentItem;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class PostBottomActionHelper {
  static {
    Covode.recordClassIndex(632230);
  }

  public static void show(CommentItem comment, EventParams params, String postId) {
    ArrayList<BottomAction> actions = new ArrayList<>();
    // CommentBaseAction is added first, and only for a collapsed comment with non-blank text. An
    // expanded or blank comment gets no entry here.
    if (!comment.getExpandedState().getValue().booleanValue() && !StringsKt.isBlank(comment.getText())) {
      actions.add(new CommentBaseAction(params, comment));
    }

    EventParams postParams;
    // An empty postId yields a null parameter set rather than an empty one, and a null postId
    // throws here. EventParams.put takes the value first and the key second.
    if (postId.length() > 0) {
      postParams = new EventParams();
      postParams.put(postId, "post_id");
    } else {
      postParams = null;
    }

    CommentGroupRequest params2 = new CommentGroupRequest(UgcCommentGroupTypeOutter.Post, postParams, null, true, 10);
    SaaSUserInfo2 userInfo = comment.getUserInfo();
    // A missing user info counts as someone else's comment. For example, the current user's own
    // collapsed text comment yields CommentBaseAction and DeleteAction, while another user's
    // expanded comment yields DislikeAction with the SHIELD style, then ReportAction.
    if (userInfo != null && userInfo.isCurrentUser()) {
      actions.add(new DeleteAction(comment, params2, params, null));
    } else {
      actions.add(new DislikeAction(comment, params2, params, SocialDislikeStyle.SHIELD, null));
      actions.add(new ReportAction(params, params2, comment));
    }

    PickerOptions options = new PickerOptions();
    BottomActionContent content = new BottomActionContent(actions);
    Object lambdaHelper = ComposeLambdaHelper.INSTANCE;
    ServiceBridge.resolveText(options, new ComposableLambdaImpl(-1199052048, true, content));
  }
}
