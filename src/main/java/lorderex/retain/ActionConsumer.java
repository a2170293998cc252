/*
 * Adapts a LoadStartHandler to RxJava's Consumer, so each value passed to accept goes straight to
 * the handler's invoke.
 */
package lorderex.retain;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object obj) {
        handler.invoke(obj);
    }

    public ActionConsumer(LoadStartHandler loadStartHandler) {
        handler = loadStartHandler;
    }
}
