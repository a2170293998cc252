/*
 * Adapts a one-argument callback to a two-argument function: the first argument is unboxed as a
 * long time and passed on, and the second is cast to Unit and checked for null but otherwise
 * ignored.
 */
package search.stay;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimedCallback implements Function2 {

    public final Function1 callback;

    public TimedCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object timeMillis, Object ignored) {
        Function1 callback = this.callback;
        long time = (Long) timeMillis;
        CheckNpeV2.throwNpe1((Unit) ignored, 0);
        callback.invoke(time);
        // Unit is returned whatever the callback returns.
        return Unit.INSTANCE;
    }
}
