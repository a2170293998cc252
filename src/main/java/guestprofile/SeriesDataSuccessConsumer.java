/*
 * Wraps a DataCenterErrorHandler2 as an RxJava Consumer, so each accepted value is cast to
 * Throwable and handed to onLoadDataError.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SeriesDataSuccessConsumer implements Consumer {
    public final Function1 callback;


    @Override
    public final void accept(Object it) {
        Function1 $callback = this.callback;
        $callback.invoke(it);
    }

    public SeriesDataSuccessConsumer(DataCenterErrorHandler2 function1) {
        this.callback = function1;
    }
}
