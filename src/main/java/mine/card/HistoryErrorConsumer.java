/*
 * Adapts HistoryErrorAction to the RxJava Consumer type so it can serve as the error handler of a
 * Single subscription; accept forwards its value to invoke.
 */
package mine.card;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HistoryErrorConsumer implements Consumer {
    public final Function1 function;

    public HistoryErrorConsumer(HistoryErrorAction historyErrorAction) {
        this.function = historyErrorAction;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
