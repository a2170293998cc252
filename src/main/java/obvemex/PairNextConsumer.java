/*
 * RxJava Consumer that forwards each emitted pair to a PairResultCallback and ignores the
 * callback's return value.
 */
package obvemex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PairNextConsumer implements Consumer {
    public final Function1 function;

    public PairNextConsumer(PairResultCallback callback) {
        this.function = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
