/*
 * Static helpers that publish a like or unlike on a post comment or reply to the shared comment
 * event channels. Each dispatch builds event params from the post id. A SaaSReply2 item is routed
 * through ListenerRegistry with a CommentGroupModel. A SaaSComment2 item is routed through
 * CommentEventBus with a CommentGroupRequest.
 */
package community.comment;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.community.user.SaaSComment2;
import app.community.user.SaaSReply2;
import app.event7.CommentEventBus;
import app.event7.CommentGroupModel;
import app.event7.CommentGroupRequest;
import app.event7.ListenerRegistry;
import analytics2.EventParams;
import comment.fold.CommentItem;

/**
 * 评论相关事件的分发工具类
 */
public final class CommentRequestUtils {

    static {
        Covode.recordClassIndex(613172);
    }

    /**
     * Shared instance; every method here is static, so callers need no object.
     */
    public static final CommentRequestUtils instance = new CommentRequestUtils();

    /**
     * The same id is stored twice, once paired with "post_id" and once with "group_id". A null id
     * becomes "", so the params never hold null.
     */
    public static EventParams buildCommentParams(String commentId) {
        EventParams eventParams = new EventParams();
        eventParams.put(commentId == null ? "" : commentId, "post_id");
        eventParams.put(commentId == null ? "" : commentId, "group_id");
        return eventParams;
    }

    /**
     * The commentId parameter only feeds the event params; the ids sent to listeners come from the
     * item itself. An item that is neither a SaaSReply2 nor a SaaSComment2 dispatches nothing.
     */
    public static void dispatchPostDigg(final String commentId, CommentItem item, boolean diggState) {
        CheckNpeV2.throwNpe1(item, 0);
        EventParams eventParams = buildCommentParams(commentId);
        CommentGroupRequest groupRequest;
        // The reply check comes first, so an object matching both types takes the reply path.
        if (item instanceof SaaSReply2) {
            ListenerRegistry registry = ListenerRegistry.instance;
            UgcCommentGroupTypeOutter groupType = UgcCommentGroupTypeOutter.Post;
            CommentGroupModel groupModel = new CommentGroupModel(groupType, eventParams, null, 10);

            String replyToCommentId = ((SaaSReply2) item).replyToCommentId;

            registry.getClass();
            // For a reply, the listener gets the id of the comment it answers, with null turned
            // into "". The reply's own id is passed as the separate replyId argument.
            String commentId2 = replyToCommentId == null ? "" : replyToCommentId;
            String digg_id = ((SaaSReply2) item).replyId;

            ListenerRegistry.dispatchOptionalFlag(groupModel, commentId2, digg_id, diggState);
        } else if (item instanceof SaaSComment2) {
            CommentEventBus bus = CommentEventBus.INSTANCE;
            groupRequest = new CommentGroupRequest(UgcCommentGroupTypeOutter.Post, eventParams, null, true, 10);
            bus.getClass();
            // For a top-level comment, the comment's own commentId is sent, not the method's
            // commentId parameter.
            CommentEventBus.notifyDiggUpdate(groupRequest, (SaaSComment2) item, ((SaaSComment2) item).commentId, diggState);
        }
    }

    /**
     * Same routing as dispatchPostDigg, but the reply path calls dispatchBoolean instead of
     * dispatchOptionalFlag, and the comment path calls notifyUserUpdate instead of
     * notifyDiggUpdate.
     */
    public static void dispatchPostUndigg(final String commentId, CommentItem item, boolean digged) {
        CheckNpeV2.throwNpe1(item, 0);
        EventParams eventParams = buildCommentParams(commentId);
        CommentGroupRequest groupRequest;
        if (item instanceof SaaSReply2) {
            ListenerRegistry registry = ListenerRegistry.instance;
            UgcCommentGroupTypeOutter groupType = UgcCommentGroupTypeOutter.Post;
            CommentGroupModel groupModel = new CommentGroupModel(groupType, eventParams, null, 10);

            String replyToCommentId = ((SaaSReply2) item).replyToCommentId;

            registry.getClass();
            // A reply with no target comment id sends "" here, as in the digg path.
            String commentId2 = replyToCommentId == null ? "" : replyToCommentId;
            String digg_id = ((SaaSReply2) item).replyId;

            ListenerRegistry.dispatchBoolean(groupModel, commentId2, digg_id, digged);
        } else if (item instanceof SaaSComment2) {
            CommentEventBus bus = CommentEventBus.INSTANCE;
            groupRequest = new CommentGroupRequest(UgcCommentGroupTypeOutter.Post, eventParams, null, true, 10);
            bus.getClass();
            CommentEventBus.notifyUserUpdate(groupRequest, (SaaSComment2) item, ((SaaSComment2) item).commentId, digged);
        }
    }
}
