/*
 * Passes each error that RxJava delivers to the wrapped failure callback, so the RPC's error path
 * ends in a log line.
 */
package profile.banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReportFailureConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public void accept(Object t) {
        this.callback.invoke(t);
    }

    public ReportFailureConsumer(ReportFailureCallback callback) {
        this.callback = callback;
    }
}
