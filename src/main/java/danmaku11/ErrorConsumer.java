/*
 * RxJava consumer that forwards each received value to the ScheduleErrorLogger given at
 * construction, adapting that Kotlin function to the Consumer interface.
 */
package danmaku11;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object throwable) {
        this.function.invoke(throwable);
    }

    public ErrorConsumer(ScheduleErrorLogger function) {
        this.function = function;
    }
}
