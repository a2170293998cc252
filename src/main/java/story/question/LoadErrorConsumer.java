/*
 * Adapts a QuestionEditErrorHandler to an RxJava Consumer, passing each received value to it
 * unchanged and dropping the handler's return value.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoadErrorConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        Function1 callback = this.callback;
        callback.invoke(value);
    }

    public LoadErrorConsumer(QuestionEditErrorHandler callback) {
        this.callback = callback;
    }
}
