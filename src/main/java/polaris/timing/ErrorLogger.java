/*
 * Logs a Throwable through the EcTimingTask's logger and returns Unit; FunctionConsumerThree wraps
 * it so it can serve as an RxJava Consumer.
 */
package polaris.timing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger implements Function1 {
    public final EcTimingTask task;

    public ErrorLogger(EcTimingTask task) {
        this.task = task;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        this.task.logger.i("throwable = " + throwable, new Object[0]);
        return Unit.INSTANCE;
    }
}
