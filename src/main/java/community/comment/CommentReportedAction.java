package community.comment;

import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.community.kmp.multilevel.MultiLevelCommentImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A comment or reply of the host's list was reported: it is hidden from the list (reported true)
 * or shown again (false, the report was withdrawn). Unlike the update actions it does not select
 * the comment.
 */
public final class CommentReportedAction implements Function0 {
    public final CommunityCommentHost host;
    public final String commentId;
    public final boolean reported;

    public CommentReportedAction(CommunityCommentHost host, String commentId, boolean reported) {
        this.host = host;
        this.commentId = commentId;
        this.reported = reported;
    }

    @Override
    public final Object invoke() {
        KmpCommunityListViewModel viewModel = this.host.viewModel;
        if (viewModel != null) {
            MultiLevelCommentImpl multiLevelComment = viewModel.multiLevelComment;
            if (multiLevelComment != null) {
                multiLevelComment.updateComment(this.commentId, this.reported);
            }
        }
        return Unit.INSTANCE;
    }
}
