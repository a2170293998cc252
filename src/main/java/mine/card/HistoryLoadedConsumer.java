/*
 * Adapts HistoryLoadedAction to the RxJava Consumer type so it can serve as the success handler of
 * a Single subscription; accept forwards its value to invoke.
 */
package mine.card;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HistoryLoadedConsumer implements Consumer {
    public final Function1 function;

    public HistoryLoadedConsumer(HistoryLoadedAction historyLoadedAction) {
        this.function = historyLoadedAction;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
