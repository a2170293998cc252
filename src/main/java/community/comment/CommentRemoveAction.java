/*
 * Deferred callback that removes a comment by id from the host view model's multi-level list when
 * that list exists. It then tells the content view how many entries disappeared, as a negative
 * delta.
 */
package community.comment;

import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.community.kmp.multilevel.MultiLevelCommentImpl;
import com.belnevio.read.component.contentdetail.impl.pictext.PicTextCommentScrollHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.community.user.SaaSComment2;

public final class CommentRemoveAction implements Function0 {
    public final CommunityCommentHost host;
    public final String commentId;
    public final SaaSComment2 comment;

    public CommentRemoveAction(CommunityCommentHost host, String commentId, SaaSComment2 comment) {
        this.host = host;
        this.commentId = commentId;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        KmpCommunityListViewModel viewModel = this.host.viewModel;
        if (viewModel != null) {
            MultiLevelCommentImpl multiLevelComment = viewModel.multiLevelComment;
            if (multiLevelComment != null) {
                // The id alone is used here; the comment object is only read for its reply count.
                multiLevelComment.removeComment(this.commentId);
            }
        }

        // 删除的评论本身加上其回复数
        int pos = -((int) (comment != null ? comment.replyCount : 0L) + 1);
        PicTextCommentScrollHandler contentView = this.host.contentView;
        if (contentView != null) {
            // For example, replyCount 3 gives -(3 + 1) = -4, and a null comment gives -1.
            // replyCount is a long and is cast to int before negation.
            contentView.invoke(pos, null);
        }

        return Unit.INSTANCE;
    }

}
