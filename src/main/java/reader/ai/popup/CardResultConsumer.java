/*
 * RxJava Consumer that passes each emitted card to a Kotlin Function1, here the CardResultHandler.
 */
package reader.ai.popup;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CardResultConsumer implements Consumer {
    public final Function1 callback;

    public CardResultConsumer(CardResultHandler function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }
}
