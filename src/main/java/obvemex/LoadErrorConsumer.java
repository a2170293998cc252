/*
 * RxJava Consumer that forwards each received value to a LoadErrorCallback and ignores what the
 * callback returns.
 */
package obvemex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoadErrorConsumer implements Consumer {
    public final Function1 function;

    public LoadErrorConsumer(LoadErrorCallback callback) {
        this.function = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
