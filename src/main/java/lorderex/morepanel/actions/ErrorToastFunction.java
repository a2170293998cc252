/*
 * Error handler that ignores the given throwable, shows a fixed string resource as a common toast
 * and returns Unit.
 */
package lorderex.morepanel.actions;

import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorToastFunction implements Function1<Throwable, Unit> {

    @Override
    public final Unit invoke(Throwable th) {
        ToastUtils.showCommonToast(R.string.gg2);
        return Unit.INSTANCE;
    }
}
