/*
 * RxJava Consumer that hands each accepted value to a LottiePreloadSuccessHandler, which casts it
 * to a JSON string.
 */
package pendant.view;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final public class SuccessConsumerAdapter implements Consumer<Object> {
    public final Function1 handler;

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }

    public SuccessConsumerAdapter(LottiePreloadSuccessHandler handler) {

        this.handler = handler;
    }
}
