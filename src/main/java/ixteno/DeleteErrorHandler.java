/*
 * Handles a failed delete of a recommended user by logging the throwable on the view's logger and
 * showing a common toast with a string resource from the view's context.
 */
package ixteno;

import com.belnevio.read.social.recommenduser.IxteNoUserView;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DeleteErrorHandler implements Function1 {
    @NotNull
    public final IxteNoUserView view;

    public DeleteErrorHandler(@NotNull IxteNoUserView view) {
        this.view = view;
    }

    @Override
    @NotNull
    public final Object invoke(Object o) {
        // The argument must be a Throwable; anything else fails this cast.
        Throwable it = (Throwable) o;
        view.logger.e("delete error=" + it);
        ToastUtils.showCommonToast(this.view.getContext().getResources().getString(R.string.e2g));
        return Unit.INSTANCE;
    }
}
