/*
 * Deferred callback that replaces a comment's text in the host view model's multi-level list when
 * that list exists, then notifies the content view with a zero count delta.
 */
package community.comment;

import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.community.kmp.multilevel.MultiLevelCommentImpl;
import com.belnevio.read.component.contentdetail.impl.pictext.PicTextCommentScrollHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentTextUpdateAction implements Function0 {
    public final CommunityCommentHost host;
    public final String commentId;
    public final String text;

    public CommentTextUpdateAction(CommunityCommentHost host, String commentId, String text) {
        this.host = host;
        this.commentId = commentId;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        KmpCommunityListViewModel viewModel = this.host.viewModel;
        if (viewModel != null) {
            MultiLevelCommentImpl multiLevelComment = viewModel.multiLevelComment;
            if (multiLevelComment != null) {
                // The edit is located by id, so an id absent from the list leaves the list
                // unchanged, assuming updateCommentText matches on id.
                multiLevelComment.updateCommentText(this.commentId, this.text);
            }
        }

        // Unlike the publish and remove actions, no item is passed with the delta here.
        PicTextCommentScrollHandler contentView = this.host.contentView;
        if (contentView != null) {
            // A text edit reports 0, since no comment is added or removed.
            contentView.invoke(0, null);
        }

        return Unit.INSTANCE;
    }
}
