/*
 * Adapts an AnchorSearchResultHandler to an RxJava Consumer, passing each accepted value straight
 * to the handler and dropping what it returns.
 */
package drarolio.anchor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 handler;

    public FunctionConsumer(AnchorSearchResultHandler anchorSearchResultHandler) {
        this.handler = anchorSearchResultHandler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}
