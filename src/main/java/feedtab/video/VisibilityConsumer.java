/*
 * Bridges a VisibilityResultHandler into RxJava by implementing Consumer. Each emitted value,
 * which the handler casts to Boolean, is passed straight through.
 */
package feedtab.video;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VisibilityConsumer implements Consumer {
    public final Function1 function;

    public VisibilityConsumer(VisibilityResultHandler visibilityResultHandler) {
        this.function = visibilityResultHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
