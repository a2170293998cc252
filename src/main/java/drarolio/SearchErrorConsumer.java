/*
 * Wraps a SearchResultErrorHandler as an RxJava Consumer; accept passes each emitted value to it
 * unchanged.
 */
package drarolio;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SearchErrorConsumer implements Consumer {

    public final Function1 handler;

    public SearchErrorConsumer(SearchResultErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}
