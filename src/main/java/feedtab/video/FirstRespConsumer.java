/*
 * Adapts a FirstRespLoadedHandler to an RxJava Consumer. Each value passed to accept goes
 * unchanged to the handler's invoke, and the returned result is dropped.
 */
package feedtab.video;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FirstRespConsumer implements Consumer {
    public final Function1 callback;

    public FirstRespConsumer(FirstRespLoadedHandler function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object t) {
        Function1 function1 = this.callback;
        function1.invoke(t);
    }
}
