/*
 * RxJava consumer that passes each emitted value to the TimerTickFunction given at construction,
 * so every emission refreshes the widget.
 */
package danmaku11;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TickConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    public TickConsumer(TimerTickFunction function) {
        this.function = function;
    }
}
