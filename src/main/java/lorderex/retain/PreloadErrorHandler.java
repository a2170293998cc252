/*
 * Error handler for RecordCachePreloader's load: logs the throwable's stack trace text at error
 * level through LordeRexManager.logger and returns Unit.
 */
package lorderex.retain;

import android.util.Log;

import kotlin.Unit;

public final class PreloadErrorHandler implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        String stackTraceString = Log.getStackTraceString(it);
        LordeRexManager.logger.e("preloadRecordCache fail when init series, " + stackTraceString);
        return Unit.INSTANCE;
    }
}
