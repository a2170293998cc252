package obvemex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * This adapts the ellatia error handler to an RxJava Consumer and forwards each error.
 */
public final class LoadDataErrorConsumer implements Consumer {
    public final Function1 function;

    public LoadDataErrorConsumer(EllatiaPreloadErrorHandler handler) {
        this.function = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
