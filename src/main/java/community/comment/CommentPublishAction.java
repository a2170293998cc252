/*
 * Deferred callback that adds one newly published top-level comment to the host in three steps. It
 * adds the comment to the host context, wraps it in a CommentItemHolder for the multi-level list
 * when the view model and list exist, and notifies the content view.
 */
package community.comment;

import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.community.kmp.multilevel.MultiLevelCommentImpl;
import com.belnevio.read.component.contentdetail.impl.pictext.PicTextCommentScrollHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.community.user.SaaSComment2;
import comment.fold.CommentItemHolder;

public final class CommentPublishAction implements Function0 {
    public final CommunityCommentHost host;
    public final SaaSComment2 comment;
    public CommentPublishAction(CommunityCommentHost host, SaaSComment2 comment) {
        this.host = host;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        // This runs first and unconditionally, so the context gains the item even when the view
        // model or list is absent.
        host.context.addItem(comment);

        KmpCommunityListViewModel viewModel = this.host.viewModel;
        if (viewModel != null) {
            MultiLevelCommentImpl multiLevelComment = viewModel.multiLevelComment;
            if (multiLevelComment != null) {
                CommentItemHolder holder = new CommentItemHolder(this.comment);
                multiLevelComment.addComment(holder);
            }
        }

        PicTextCommentScrollHandler contentView = this.host.contentView;
        if (contentView != null) {
            // Passes +1 as the comment-count delta, the same convention by which removal passes a
            // negative count and a text edit passes 0. Unlike the reply action, the new comment
            // itself is passed along.
            contentView.invoke(1, this.comment);
        }

        return Unit.INSTANCE;
    }

}
