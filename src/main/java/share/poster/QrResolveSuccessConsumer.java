/*
 * Adapts QrUrlResolveSuccessHandler to an RxJava Consumer. It forwards each accepted value
 * unchanged to the handler's invoke and discards the Unit result.
 */
package share.poster;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class QrResolveSuccessConsumer implements Consumer {
    public QrResolveSuccessConsumer(QrUrlResolveSuccessHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        this.action.invoke(value);
    }

    public final Function1 action;
}
