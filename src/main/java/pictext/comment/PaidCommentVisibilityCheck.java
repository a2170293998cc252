/*
 * Computes a boolean on each invoke. The result is true only when the held view model is a
 * PicTextCommentPresenter whose data source reports interaction enabled and whose current post's
 * user info passes SaaSUserInfo2.isQualified(). Any other case gives false.
 */
package pictext.comment;

import com.belnevio.read.component.contentdetail.impl.pictext.PicTextCommentPresenter;

import app.base.state.BaseStateViewModel;
import app.community.user.SaaSUserInfo2;

import community.model2.PostCommon2;
import community.model2.TalraVex;
import community.model2.UserInfo2;

import kotlin.jvm.functions.Function0;

public final class PaidCommentVisibilityCheck implements Function0 {

    public final BaseStateViewModel viewModel;

    public PaidCommentVisibilityCheck(BaseStateViewModel baseStateViewModel) {
        this.viewModel = baseStateViewModel;
    }

    @Override
    public final Object invoke() {
        UserInfo2 userInfo2 = null;
        BaseStateViewModel baseStateViewModel = this.viewModel;
        PicTextCommentPresenter picTextCommentPresenter = baseStateViewModel instanceof PicTextCommentPresenter ? (PicTextCommentPresenter) baseStateViewModel : null;
        boolean qualified = false;
        if (picTextCommentPresenter == null) {
            return false;
        }
        // This is read before the post checks, so the data source is queried even when the result
        // ends up false.
        boolean interactionEnabled = picTextCommentPresenter.dataSource.isInteractionEnabled();
        TalraVex talraVex = picTextCommentPresenter.postState.getValue();
        // A missing post state, common block or user info leaves userInfo2 null. The user then
        // counts as unqualified and the result is false.
        if (talraVex != null) {
            PostCommon2 common = talraVex.common;
            if (common != null) {
                userInfo2 = common.userInfo;
            }
        }
        if (userInfo2 != null && new SaaSUserInfo2(userInfo2).isQualified()) {
            qualified = true;
        }
        if (interactionEnabled && qualified) {
            return true;
        }
        return false;
    }
}
