/*
 * Logs an error's stack trace at info level through the MultiGenreDiversionMgr logger.
 */
package comic.recommend;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableLogger implements Function1 {
    public ThrowableLogger() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a Throwable causes a ClassCastException here.
        Throwable it = (Throwable) obj;
        MultiGenreDiversionMgr.log.i("req throw throwable: %s", Log.getStackTraceString(it));
        return Unit.INSTANCE;
    }
}
