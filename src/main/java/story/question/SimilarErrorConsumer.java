/*
 * Adapts SimilarQuestionErrorHandler to an RxJava Consumer so that similar-question request errors
 * reach it unchanged; the handler's result is ignored.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SimilarErrorConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }

    public SimilarErrorConsumer(SimilarQuestionErrorHandler callback) {
        this.callback = callback;
    }
}
