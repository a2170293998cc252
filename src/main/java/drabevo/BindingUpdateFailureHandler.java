/*
 * Reacts to a failed binding update. It logs the throwable's message on the presenter's logger,
 * shows the common failure toast that points the user to feedback, and sets the presenter's
 * dialogState to false.
 */
package drabevo;

import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingUpdateFailureHandler implements Function1<Throwable, Unit> {
    public final DrabeVoPresenter presenter;

    public BindingUpdateFailureHandler(DrabeVoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        DrabeVoPresenter presenter = this.presenter;

        presenter.logger.e("binding update failed: " + throwable.getMessage());
        ToastUtils.showCommonToast("请求失败，请在「用户反馈」联系客服");
        presenter.dialogState = false;
        return Unit.INSTANCE;
    }
}
