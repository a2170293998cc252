/*
 * Deferred callback that adds a newly published reply to the host. It adds the reply to the host
 * context, then inserts it under its group in the multi-level list, then reports one added entry
 * to the content view.
 */
package community.comment;

import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.community.kmp.multilevel.MultiLevelCommentImpl;
import com.belnevio.read.component.contentdetail.impl.pictext.PicTextCommentScrollHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.community.user.SaaSReply2;
import comment.fold.CommentItemWrapper;

public final class ReplyPublishAction implements Function0 {
    public final CommunityCommentHost host;
    public final SaaSReply2 reply;
    public final String groupId;

    public ReplyPublishAction(CommunityCommentHost host, SaaSReply2 reply, String groupId) {
        this.host = host;
        this.reply = reply;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke() {
        // Runs first and regardless of whether the view model exists.
        host.context.addItem(this.reply);
        KmpCommunityListViewModel viewModel = this.host.viewModel;
        if (viewModel != null) {
            MultiLevelCommentImpl multiLevelComment = viewModel.multiLevelComment;

            if (multiLevelComment != null) {
                CommentItemWrapper item = new CommentItemWrapper(this.reply);
                // groupId picks the parent thread the wrapped reply is attached to; true is passed
                // through as the list's third argument.
                multiLevelComment.addReply(this.groupId, item, true);
            }
        }
        PicTextCommentScrollHandler contentView = this.host.contentView;
        if (contentView != null) {
            // Reports a delta of +1 like a new comment, but passes null rather than the reply, so
            // the content view receives no item for replies.
            contentView.invoke(1, null);
        }

        return Unit.INSTANCE;
    }

}
