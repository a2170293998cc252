package redpacket;

import app.push.show.SimpleTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument callback that runs a SimpleTask on every call, whatever value it gets, and
 * returns Unit.
 */
public final class ErrorHandler implements Function1 {
    public final SimpleTask listener;

    public ErrorHandler(SimpleTask listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object e) {
        SimpleTask listener = this.listener;
        // The listener must be non-null, because it is called without a check.
        listener.execute();

        return Unit.INSTANCE;
    }
}
