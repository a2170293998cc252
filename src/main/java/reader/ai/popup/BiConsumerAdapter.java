/*
 * RxJava BiConsumer that forwards its value and error to a Kotlin Function2, so the answer
 * callback can go where RxJava expects a BiConsumer.
 */
package reader.ai.popup;

import io.reactivex.functions.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class BiConsumerAdapter implements BiConsumer {
    public final Function2 callback;

    @Override
    public final void accept(Object answer, Object error) {
        callback.invoke(answer, error);
    }

    public BiConsumerAdapter(AnswerErrorCallback callback) {
        this.callback = callback;
    }
}
