/*
 * Forwards an error to a ResultListener's onError after casting it to Throwable; a null listener
 * makes the call a no-op, and Unit is returned either way.
 */
package data.convert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.callback36.ResultListener;

public final class ErrorHandler implements Function1 {
    public ErrorHandler(final ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object throwable) {
        if (callback == null) {
            return Unit.INSTANCE;
        }
        // A non-Throwable argument fails the cast before onError runs.
        callback.onError((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final ResultListener callback;
}
