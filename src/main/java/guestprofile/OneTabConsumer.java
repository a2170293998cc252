package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin callback to an RxJava Consumer. Each emitted item is passed to it unchanged.
 */
public final class OneTabConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        Function1 callback = this.callback;
        callback.invoke(obj);
    }

    public OneTabConsumer(NetworkTraceSubscribeAction callback) {
        this.callback = callback;
    }
}
