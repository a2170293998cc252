/*
 * Adapts a Kotlin Function1 callback to an RxJava Consumer, forwarding each emitted value and
 * discarding the callback's return value.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DataCenterResultConsumer4 implements Consumer {
    public final Function1 callback;


    @Override
    public final void accept(Object it) {
        Function1 $callback = this.callback;
        $callback.invoke(it);
    }

    public DataCenterResultConsumer4(DataCenterResultCallback function1) {
        this.callback = function1;
    }
}
