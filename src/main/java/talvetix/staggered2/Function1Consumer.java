/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value goes to the callback and
 * its result is discarded.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {

    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }

    public Function1Consumer(DislikeErrorHandler callback) {
        this.callback = callback;
    }
}
