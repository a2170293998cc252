/*
 * An RxJava Consumer that forwards each accepted entrance response to the wrapped
 * ReadingPageEntranceHandler and discards the handler's Unit result.
 */
package reader.easteregg;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReadingPageEntranceConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        this.action.invoke(o);
    }

    public ReadingPageEntranceConsumer(ReadingPageEntranceHandler action) {
        this.action = action;
    }
}
