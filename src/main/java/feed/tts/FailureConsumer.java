/*
 * RxJava Consumer adapter that passes each error it receives to a LoadFailureHandler, so the
 * Kotlin function can serve as an error callback.
 */
package feed.tts;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FailureConsumer implements Consumer {
    public final Function1 action;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }

    public FailureConsumer(LoadFailureHandler action) {
        this.action = action;
    }
}
