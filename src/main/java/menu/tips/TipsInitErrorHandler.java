/*
 * Logs a failed menu-tips setup through the controller's logger and returns Unit.
 */
package menu.tips;

import android.util.Log;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipsInitErrorHandler implements Function1<Throwable, Unit> {

    public final ReaderMenuTips controller;

    @Override
    public final Unit invoke(Throwable error) {
        CheckNpeV2.throwNpe1(error, 0);
        // The message and the stack trace fill the two %s slots in that order;
        // Log.getStackTraceString turns the Throwable into text.
        controller.log.e("initMenuSkipController error, msg is: %s, stack is: %s", error.getMessage(), Log.getStackTraceString(error));
        return Unit.INSTANCE;
    }

    public TipsInitErrorHandler(ReaderMenuTips controller) {
        this.controller = controller;
    }
}
