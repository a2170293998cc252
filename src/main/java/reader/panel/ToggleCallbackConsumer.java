package reader.panel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that hands each emitted item to a ToggleCallbackFunction, which ignores the item
 * and refreshes the auto-read bar.
 */
public final class ToggleCallbackConsumer implements Consumer {
    public final Function1 function;

    public ToggleCallbackConsumer(ToggleCallbackFunction function1) {
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        this.function.invoke(obj);
    }
}
