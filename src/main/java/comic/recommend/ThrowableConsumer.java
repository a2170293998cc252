/*
 * Lets a Kotlin Function1 act as an RxJava Consumer, so ThrowableLogger can be an error callback
 * in subscribe calls.
 */
package comic.recommend;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ThrowableConsumer implements Consumer {
    public final Function1 function;

    public ThrowableConsumer(ThrowableLogger function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        // The error is passed on as it is, and the Unit result is dropped.
        function1.invoke(obj);
    }
}
