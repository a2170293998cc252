/*
 * Finds views inside a comment style view. Its attach-image lookup finds the attachImage layout
 * under the root view and sets its collect-disabled flag from the community service. It returns
 * null when the layout is absent.
 */
package picture.comment.ui;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.ui.image.StateDraweeViewLayout;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.style.AbsCommentStyleView;
import app.ui.comment.CommentHolderViewFinder;

public final class PostStateLayoutProvider extends CommentHolderViewFinder {
    public final View rootView;

    static {
        Covode.recordClassIndex(622055);
    }

    @Override
    public final StateDraweeViewLayout getAttachImage2() {
        StateDraweeViewLayout stateDraweeViewLayout = (StateDraweeViewLayout) rootView.findViewById(R.id.attachImage);
        if (stateDraweeViewLayout != null) {
            // The flag is recomputed on every fetch, so a change in the collect setting reaches
            // the view the next time it is looked up.
            stateDraweeViewLayout.setDisableCollect(!NsCommunityApi.IMPL.dranoNiaService().isCollectEnabled());
        } else {
            stateDraweeViewLayout = null;
        }
        return stateDraweeViewLayout;
    }

    public PostStateLayoutProvider(AbsCommentStyleView rootView) {
        super(rootView);
        CheckNpeV2.throwNpe1(rootView, 0);
        this.rootView = rootView;
    }
}
