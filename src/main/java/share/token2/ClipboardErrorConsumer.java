/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, passing each error it accepts to
 * the ClipboardErrorLogger given at construction.
 */
package share.token2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ClipboardErrorConsumer implements Consumer {
    public final Function1 onError;

    public ClipboardErrorConsumer(ClipboardErrorLogger errorLogger) {
        this.onError = errorLogger;
    }

    @Override
    public final void accept(Object obj) {
        this.onError.invoke(obj);
    }
}
