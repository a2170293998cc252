/*
 * Adapts a SearchResultConsumer to an RxJava Consumer, passing each emitted value to it directly
 * and discarding whatever the callback returns.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SimilarQuestionConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }

    public SimilarQuestionConsumer(SearchResultConsumer callback) {
        this.callback = callback;
    }
}
