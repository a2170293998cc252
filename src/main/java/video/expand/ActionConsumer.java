/*
 * Adapts a SeriesExpandCallback to an RxJava Consumer: accept hands each value to the callback's
 * invoke and discards what it returns.
 */
package video.expand;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public ActionConsumer(SeriesExpandCallback seriesExpandCallback) {
        this.function = seriesExpandCallback;
    }
}
