/*
 * Exposes a comment style view's attachment image to the shared view-finder base class. The style
 * view is kept in itemView2. The image view is looked up again on every call, and its collect
 * setting is refreshed each time.
 */
package comment.list;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.ui.image.StateDraweeViewLayout;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.miterix.read.R;

import app.comment.style.AbsCommentStyleView;
import app.ui.comment.CommentHolderViewFinder;

public final class CommentStateHolder extends CommentHolderViewFinder {
    public final View itemView2;

    static {
        Covode.recordClassIndex(621856);
    }

    public CommentStateHolder(AbsCommentStyleView absCommentStyleView) {
        super(absCommentStyleView);
        this.itemView2 = absCommentStyleView;
    }

    @Override // app.ui.comment.CommentHolderViewFinder
    public final StateDraweeViewLayout getAttachImage2() {
        // The lookup can return null when the layout has no such view. In that case null is
        // returned and no configuration happens.
        StateDraweeViewLayout stateDraweeViewLayout = (StateDraweeViewLayout) this.itemView2.findViewById(R.id.eg2);
        if (stateDraweeViewLayout != null) {
            // Collecting is disabled exactly when the community service reports it as not enabled.
            // The flag is read on each call, so a change in the service shows up the next time the
            // image is fetched.
            stateDraweeViewLayout.setDisableCollect(!NsCommunityApi.IMPL.dranoNiaService().isCollectEnabled());
        }
        return stateDraweeViewLayout;
    }
}
