/*
 * Deferred callback that, when invoked, calls refreshComment with the stored comment id and flag
 * on the host view model's multi-level comment list, then selects that comment in the host.
 */
package community.comment;

import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.community.kmp.multilevel.MultiLevelCommentImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentCollapseAction implements Function0 {
    public final CommunityCommentHost host;
    public final String commentId;
    public final boolean flag;

    public CommentCollapseAction(CommunityCommentHost host, String commentId, boolean flag) {
        this.host = host;
        this.commentId = commentId;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        KmpCommunityListViewModel viewModel = this.host.viewModel;
        if (viewModel != null) {
            MultiLevelCommentImpl multiLevelComment = viewModel.multiLevelComment;
            if (multiLevelComment != null) {
                multiLevelComment.refreshComment(this.commentId, this.flag);
            }
        }

        // This sits outside both null checks, so the comment is selected even when the view model
        // or its list is missing and no refresh ran.
        this.host.selectItemById(this.commentId);
        return Unit.INSTANCE;
    }

}
