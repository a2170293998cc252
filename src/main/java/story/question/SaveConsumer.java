/*
 * Adapts QuestionSaveHandler to an RxJava Consumer, passing each emitted value to it unchanged so
 * it can serve as a success callback.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SaveConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        Function1 callback = this.callback;
        callback.invoke(value);
    }

    public SaveConsumer(QuestionSaveHandler callback) {
        this.callback = callback;
    }
}
