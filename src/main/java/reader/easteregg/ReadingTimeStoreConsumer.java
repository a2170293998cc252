/*
 * An RxJava Consumer that passes each loaded daily reading-time model to the wrapped
 * ReadingTimeStoreAction, which logs it and caches it.
 */
package reader.easteregg;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReadingTimeStoreConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        this.action.invoke(o);
    }

    public ReadingTimeStoreConsumer(ReadingTimeStoreAction action) {
        this.action = action;
    }
}
