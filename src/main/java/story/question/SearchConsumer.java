/*
 * Adapts a SimilarQuestionSearchCallback to an RxJava Consumer, passing each emitted value
 * straight to it and ignoring its result.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SearchConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }

    public SearchConsumer(SimilarQuestionSearchCallback callback) {
        this.callback = callback;
    }
}
