/*
 * Adapts a TabHandler to an RxJava Consumer, passing each emitted item to the handler and dropping
 * its result.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TabConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public TabConsumer(TabHandler tabHandler) {
        this.function = tabHandler;
    }
}
