/*
 * Runs the given callback with the success flag of a calendar reminder add, then logs that flag
 * with the result code.
 */
package lorderex.inspire;

import com.bytedance.timon.calendar.ICalendarEventCallback;
import com.bytedance.timon.calendar.ResultCode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarReminderCallback implements ICalendarEventCallback {
    public final Function1<Boolean, Unit> callback;

    @SuppressWarnings("unchecked")
    public CalendarReminderCallback(Function1<? super Boolean, Unit> callback) {
        // The unchecked cast is safe in practice because this class only ever passes a Boolean
        // into the callback.
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override // com.bytedance.timon.calendar.ICalendarEventCallback
    public final void onResult(boolean isSuccess, ResultCode resultCode, String message) {
        CheckNpeV2.n(resultCode, message);
        // The callback runs before the log line, so an exception thrown by the callback skips the
        // log.
        this.callback.invoke(Boolean.valueOf(isSuccess));
        LordeRexInspireLockManager.logger.i("series inspire unlock calendar reminder add result:" + isSuccess + "," + resultCode + "!", new Object[0]);
    }
}
