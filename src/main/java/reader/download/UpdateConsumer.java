package reader.download;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts UpdateHandler to an Rx Consumer and discards its return value.
 */
public final class UpdateConsumer implements Consumer {
    public final Function1 function;

    public UpdateConsumer(UpdateHandler function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
