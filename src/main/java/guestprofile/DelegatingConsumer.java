/*
 * Lets a DelegatedCallback serve as an RxJava Consumer by passing every accepted value to its
 * invoke and ignoring what it returns.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DelegatingConsumer implements Consumer {
    public final Function1 callback;


    @Override
    public final void accept(Object it) {
        this.callback.invoke(it);
    }

    public DelegatingConsumer(DelegatedCallback function1) {
        this.callback = function1;
    }
}
