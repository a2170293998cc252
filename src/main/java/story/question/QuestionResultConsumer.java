/*
 * RxJava Consumer that passes each emitted item straight to a QuestionResultHandler, invoked as a
 * Kotlin Function1 whose result is ignored.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class QuestionResultConsumer implements Consumer {
    public final Function1 callback;

    public QuestionResultConsumer(QuestionResultHandler questionResultHandler) {
        this.callback = questionResultHandler;
    }

    @Override
    public final void accept(Object it) {
        Function1 function1 = this.callback;
        function1.invoke(it);
    }
}
