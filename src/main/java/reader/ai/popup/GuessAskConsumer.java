/*
 * RxJava BiConsumer that forwards a guess card and an error to a Kotlin Function2, here the
 * GuessAskCallback.
 */
package reader.ai.popup;

import io.reactivex.functions.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class GuessAskConsumer implements BiConsumer {
    public final Function2 callback;

    @Override
    public final void accept(Object guessCard, Object error) {
        callback.invoke(guessCard, error);
    }

    public GuessAskConsumer(GuessAskCallback callback) {
        this.callback = callback;
    }
}
