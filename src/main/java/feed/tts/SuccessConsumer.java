/*
 * RxJava Consumer adapter that passes each emitted item to a LoadSuccessHandler, so the Kotlin
 * function can serve as a success callback.
 */
package feed.tts;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessConsumer implements Consumer {
    public final Function1 action;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }

    public SuccessConsumer(LoadSuccessHandler action) {
        this.action = action;
    }
}
