/*
 * Wraps GameRecordDeleteErrorLogger as an RxJava Consumer, so each error emitted reaches its
 * invoke; the returned value is discarded.
 */
package game.history;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumerAdapter implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }

    public ErrorConsumerAdapter(GameRecordDeleteErrorLogger function1) {
        this.callback = function1;
    }
}
