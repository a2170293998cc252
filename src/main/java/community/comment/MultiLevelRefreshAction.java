/*
 * Deferred callback that calls refreshComment with the stored id and flag on the host's
 * multi-level comment list, skipping that step when the view model or list is null. It then
 * selects the comment in the host.
 */
package community.comment;

import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel;
import com.belnevio.community.kmp.multilevel.MultiLevelCommentImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiLevelRefreshAction implements Function0 {
    public final CommunityCommentHost host;
    public final String commentId;
    public final boolean flag;

    public MultiLevelRefreshAction(CommunityCommentHost host, String commentId, boolean flag) {
        this.host = host;
        this.commentId = commentId;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        KmpCommunityListViewModel viewModel = this.host.viewModel;
        if (viewModel != null) {
            MultiLevelCommentImpl impl = viewModel.multiLevelComment;
            if (impl != null) {
                impl.refreshComment(this.commentId, this.flag);
            }
        }

        // Selection is outside the null checks and runs every time.
        this.host.selectItemById(this.commentId);
        return Unit.INSTANCE;
    }

}
