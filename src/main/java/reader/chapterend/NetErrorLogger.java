/*
 * Logs a network request failure with its full stack trace through the LiveGoldRepo logger, and
 * returns Unit to satisfy Function1.
 */
package reader.chapterend;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetErrorLogger implements Function1<Throwable, Unit> {
    @Override
    public final Unit invoke(Throwable err) {
        LiveGoldRepo.log.e("something went wrong during net req, err " + Log.getStackTraceString(err));
        return Unit.INSTANCE;
    }
}
