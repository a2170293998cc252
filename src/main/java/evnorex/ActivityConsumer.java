/*
 * Adapts an ActivityVisibilityHandler to an RxJava Consumer. Each emitted value goes straight to
 * the handler's invoke, and the Unit result is dropped.
 */
package evnorex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActivityConsumer implements Consumer {
    public final Function1 function;

    public ActivityConsumer(ActivityVisibilityHandler function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
