package reader.panel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that passes each emitted item to an OrientationToggleFunction, which marks the
 * auto-read tip as shown.
 */
public final class OrientationConsumer implements Consumer {
    public final Function1 function;

    public OrientationConsumer(OrientationToggleFunction function1) {
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        this.function.invoke(obj);
    }
}
