/*
 * Adapts a GameRecordDeleteAction, held as a Kotlin Function1, to an RxJava Consumer, so each
 * emitted value goes to its invoke and the returned value is dropped.
 */
package game.history;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }

    public ConsumerAdapter(GameRecordDeleteAction function1) {
        this.callback = function1;
    }
}
