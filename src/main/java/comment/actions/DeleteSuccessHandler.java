/*
 * Finishes a successful comment delete. It shows a fixed toast, publishes the deleted comment with
 * the action's model on the comment event bus, and then dismisses the action.
 */
package comment.actions;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.util.ToastUtils;

import app.events2.CommentEventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteSuccessHandler implements Function1<Boolean, Unit> {
    public final DeleteCommentAction presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean success) {
        CommunityServices.getDependency().appDepend.getToastDepend();
        CommunityServices.getSettings().toastSettings.getToastConfig();
        ToastUtils.showCommonToast("\u5220\u9664\u6210\u529f");
        // Keyed by the comment id, and carries the comment object along with the action model,
        // before onDismissed runs.
        CommentEventBus.notifyComment(this.presenter.getActionModel(), this.presenter.comment.getCommentId(), this.presenter.comment);
        this.presenter.onDismissed();
        return Unit.INSTANCE;
    }

    public DeleteSuccessHandler(DeleteCommentAction deleteCommentAction) {
        this.presenter = deleteCommentAction;
    }
}
