/*
 * Handles a failed logout during creator claim. It hides the loading toast, shows a logout-failure
 * toast and clears the controller's loadingState. It then logs the message and forwards the
 * throwable to the error callback, which calls onFailure on the claim callback.
 */
package drabevo;

import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogoutFailureHandler implements Function1<Throwable, Unit> {
    public final CreatorClaimController controller;
    public final Function1<Throwable, Unit> onError;

    public LogoutFailureHandler(CreatorClaimController controller,
                                ClaimActionFailureCallback errorCallback) {
        this.controller = controller;
        this.onError = errorCallback;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        CreatorClaimController controller = this.controller;
        Function1<Throwable, Unit> onError = this.onError;

        ToastUtils.hideLoadingToast();
        ToastUtils.showCommonToast("退出登录失败，请在设置页重新登录");
        // loadingState is cleared before onError runs, so the controller is no longer in a loading
        // state when the callback executes.
        controller.loadingState = null;
        controller.logger.i("creator claim logout fail, " + throwable.getMessage());
        onError.invoke(throwable);
        return Unit.INSTANCE;
    }
}
