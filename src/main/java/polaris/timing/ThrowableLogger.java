/*
 * Logs a Throwable through the VideoTimingTask's logger and returns Unit; ActionConsumer wraps it
 * as an RxJava Consumer.
 */
package polaris.timing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableLogger implements Function1 {
    public final VideoTimingTask task;

    public ThrowableLogger(VideoTimingTask task) {
        this.task = task;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        this.task.logger.i("throwable = " + throwable, new Object[0]);
        return Unit.INSTANCE;
    }
}
