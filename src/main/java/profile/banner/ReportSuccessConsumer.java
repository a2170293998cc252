/*
 * Passes each response that RxJava emits to the wrapped success callback, which logs it.
 */
package profile.banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReportSuccessConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public void accept(Object t) {
        this.callback.invoke(t);
    }

    public ReportSuccessConsumer(ReportSuccessCallback callback) {
        this.callback = callback;
    }
}
