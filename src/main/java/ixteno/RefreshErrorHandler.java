/*
 * Handles a failed recommended-user refresh by logging the throwable's message and telling the
 * view's callback, if one is set, that the result was false.
 */
package ixteno;

import com.belnevio.read.social.recommenduser.IxteNoUserView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RefreshErrorHandler implements Function1 {
    @NotNull
    public final IxteNoUserView view;

    public RefreshErrorHandler(@NotNull IxteNoUserView view) {
        this.view = view;
    }

    @Override
    @NotNull
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        view.logger.e("getRecommendUsers error=" + it.getMessage());
        IxteNoUserView.Callback callback = this.view.callback;
        // With no callback set, the error is only logged.
        if (callback != null) {
            callback.onResult(false);
        }
        return Unit.INSTANCE;
    }
}
