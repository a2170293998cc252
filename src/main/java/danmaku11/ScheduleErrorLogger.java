/*
 * Kotlin function that casts its argument to Throwable, logs it with the popup window tag, and
 * returns Unit.
 */
package danmaku11;

import com.belnevio.community.saas.utils.DelayedLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduleErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        DelayedLogger.errorWithTag("DanmakuPopupWindow", "scheduleCancelableTask error", error);
        return Unit.INSTANCE;
    }
}
