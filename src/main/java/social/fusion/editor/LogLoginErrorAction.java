package social.fusion.editor;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a failed login together with the full stack trace of the error.
 */
public final class LogLoginErrorAction implements Function1 {
    public LogLoginErrorAction() {
    }

    @Override
    public final Object invoke(Object error) {
        // error must be a Throwable, otherwise the cast throws ClassCastException.
        ActorCardState.log.i("[openBookShelfFusionActivity] 登录失败，error = %s", Log.getStackTraceString((Throwable) error));
        return Unit.INSTANCE;
    }
}
