/*
 * Bridges RxJava's Consumer to a DataCenterSuccessCallback held as a Function1: each accepted item
 * is passed to invoke and the result dropped.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DataCenterSuccessConsumer implements Consumer {
    public final Function1 callback;


    @Override
    public final void accept(Object it) {
        Function1 $callback = this.callback;
        $callback.invoke(it);
    }

    public DataCenterSuccessConsumer(DataCenterSuccessCallback function1) {
        this.callback = function1;
    }
}
