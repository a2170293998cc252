/*
 * An RxJava Consumer that passes each error to the wrapped ReadingTimeErrorAction, so a failed
 * reading-time load stores a zero fallback.
 */
package reader.easteregg;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReadingTimeErrorConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        this.action.invoke(o);
    }

    public ReadingTimeErrorConsumer(ReadingTimeErrorAction action) {
        this.action = action;
    }
}
