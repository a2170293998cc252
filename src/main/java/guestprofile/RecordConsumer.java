/*
 * Adapts a FansClickHandler to an RxJava Consumer, passing each emitted item to the handler and
 * discarding its return value.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RecordConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public RecordConsumer(FansClickHandler recordHandler) {
        this.function = recordHandler;
    }
}
