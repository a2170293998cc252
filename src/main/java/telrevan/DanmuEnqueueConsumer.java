/*
 * Adapts a DanmuEnqueueAction to RxJava's Consumer, so each emitted value, expected to be a
 * TaskAwardData, is handed to its invoke and the result is discarded.
 */
package telrevan;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DanmuEnqueueConsumer implements Consumer {

    public final Function1 action;

    public DanmuEnqueueConsumer(DanmuEnqueueAction enqueueAction) {
        this.action = enqueueAction;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
