/*
 * Adapts a ShortVideoRecreateFunction to an RxJava Consumer: each emitted ad response is passed to
 * the function and its Unit result is dropped.
 */
package nordazo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShortVideoRecreateConsumer implements Consumer {
    public final Function1 function;

    public ShortVideoRecreateConsumer(ShortVideoRecreateFunction function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
