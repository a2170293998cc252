/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, forwarding every accepted value to
 * the function and dropping whatever it returns.
 */
package gamecenter.reddot;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OtherFunction1Consumer implements Consumer {
    public final Function1 function;

    public OtherFunction1Consumer(OtherConsumerFunction function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
