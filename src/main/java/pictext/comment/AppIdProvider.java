/*
 * Supplies an app id on each invoke. If the held BaseStateViewModel is a PicTextCommentPresenter,
 * it returns AppInfoDelegate's app id.
 */
package pictext.comment;

import com.belnevio.read.component.contentdetail.impl.pictext.PicTextCommentPresenter;

import app.base.state.BaseStateViewModel;
import app.aldadex.AppInfoDelegate;

import kotlin.jvm.functions.Function0;

public final class AppIdProvider implements Function0 {

    public final BaseStateViewModel viewModel;

    public AppIdProvider(BaseStateViewModel baseStateViewModel) {
        this.viewModel = baseStateViewModel;
    }

    @Override
    public final Object invoke() {
        BaseStateViewModel baseStateViewModel = this.viewModel;
        PicTextCommentPresenter picTextCommentPresenter = null;
        if (baseStateViewModel instanceof PicTextCommentPresenter) {
            picTextCommentPresenter = (PicTextCommentPresenter) baseStateViewModel;
        }
        // The presenter is used only as a type test. A null or different view model yields the
        // boxed 0.
        return picTextCommentPresenter != null ? AppInfoDelegate.INSTANCE.getAppId() : 0;
    }
}
