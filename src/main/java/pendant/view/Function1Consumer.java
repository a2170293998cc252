/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer; the constructor accepts only the
 * Lottie load error handler, which receives each accepted value.
 */
package pendant.view;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final public class Function1Consumer implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object v) {
        this.handler.invoke(v);
    }

    public Function1Consumer(LottieLoadErrorHandler handler) {

        this.handler = handler;
    }
}
