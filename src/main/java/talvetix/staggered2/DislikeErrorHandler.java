/*
 * Handles a failed dislike request for the owning AbService. It hides the loading toast if one was
 * shown, clears the pending request, logs the error message and shows a network-error toast.
 */
package talvetix.staggered2;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DislikeErrorHandler implements Function1 {
    public final AbService owner;

    public DislikeErrorHandler(AbService abService) {
        this.owner = abService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        // The flag is reset before hiding, so a second failure does not hide a loading toast that
        // was never shown.
        if (this.owner.loadingShown) {
            this.owner.loadingShown = false;
            ToastUtils.hideLoadingToast();
        }
        this.owner.pendingRequest = null;
        LogWrapper.error("SeriesDetailStaggeredDislike", "request detail dislike failed: " + th2.getMessage());
        ToastUtils.showCommonToastSafely("网络出错，请稍后再试");
        return Unit.INSTANCE;
    }
}
