/*
 * Callback that takes one user object: it casts the argument to SaaSUserInfo2, passes it through
 * CheckNpeV2.throwNpe1, then asks the captured view model to show comments for that user's userId.
 */
package ellatia.detail.share;

import app.community.user.SaaSUserInfo2;

import com.belnevio.community.kmp_ellatia_comment.detail.content.BriroTecDetailViewModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentLoadLambda implements Function1 {
    /**
     * Captured once at construction; every invoke calls into this same view model.
     */
    public final BriroTecDetailViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        BriroTecDetailViewModel briroTecDetailViewModel = this.viewModel;
        // An argument of any other type fails here with ClassCastException before the view model
        // is touched.
        SaaSUserInfo2 userInfo = (SaaSUserInfo2) obj;
        CheckNpeV2.throwNpe1(userInfo, 0);
        briroTecDetailViewModel.showUserComments(userInfo.userId);
        return Unit.INSTANCE;
    }

    public CommentLoadLambda(BriroTecDetailViewModel briroTecDetailViewModel) {
        this.viewModel = briroTecDetailViewModel;
    }
}
