package app.comment.feedback2;

import app.comment.ui6.CommentModel;

import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.base.sdk.bottomaction.BottomActionSheetHost;
import com.belnevio.community.kmp.publish.ui.SocialDislikeStyle;
import com.belnevio.read.util.ToastUtils;

import app.comment.feedback.CommentActionSupport;
import app.event7.CommentGroupRequest;
import app.events2.CommentGroupParams;
import app.events2.CommentEventBus;
import app.resource.model.EmptyResourceItem;
import analytics2.EventParams;
import comment.fold.CommentItem;

/**
 * The dislike entry of the more-actions sheet of someone else's comment. In the SHIELD style (the
 * only one) it hides the comment from the reader: the comment event bus tells the lists of its
 * group to drop it (and, for a reply, to update the comment [rootId] it was under). It has no icon
 * (the sheet then shows its text only). Nothing is sent to the server: the tree holds no shield
 * request.
 */
public final class DislikeAction extends BottomAction {
    public final CommentItem comment;
    public final CommentGroupRequest request;
    public final EventParams params;
    public final SocialDislikeStyle style;
    public final String rootId;

    public DislikeAction(CommentItem comment, CommentGroupRequest request, EventParams params, SocialDislikeStyle style, String rootId) {
        if (comment == null) {
            throw new NullPointerException("comment");
        }
        this.comment = comment;
        this.request = request;
        this.params = params;
        this.style = style == null ? SocialDislikeStyle.SHIELD : style;
        this.rootId = rootId;
    }

    @Override
    public EmptyResourceItem getLabel() {
        return null;
    }

    @Override
    public String getText() {
        return "屏蔽";
    }

    @Override
    public void onClick(BottomActionSheetHost host) {
        host.dismiss();
        CommentGroupParams group = CommentActionSupport.groupOf(request);
        CommentEventBus.removeComment(group, comment.getCommentId(), (CommentModel) null);
        if (rootId != null) {
            CommentEventBus.notifyUpdate(group, rootId, comment.getCommentId());
        }
        ToastUtils.showCommonToast("已屏蔽");
    }
}
