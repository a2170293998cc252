/*
 * Function1 that casts its argument to Throwable and logs the message together with the dialog's
 * attachSeriesId. A non-Throwable argument throws ClassCastException. It returns Unit.
 */
package series.subscribe;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        LogWrapper.error("SubscribeDetailDialog", "requestMultiVideoDetail attachSeriesId: " + dialog.attachSeriesId + ", error: " + e.getMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogAction(SubscribeDetailDialog dialog) {
        this.dialog = dialog;
    }

    public final SubscribeDetailDialog dialog;
}
