/*
 * Adapts a TabStateHandler to an RxJava Consumer, forwarding each emitted tab state to the handler
 * and ignoring its return value.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TabStateConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public TabStateConsumer(TabStateHandler tabStateHandler) {
        this.function = tabStateHandler;
    }
}
