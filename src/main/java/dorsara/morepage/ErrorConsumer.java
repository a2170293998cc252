/*
 * RxJava error Consumer that hands each Throwable straight to its DetailErrorLogger, which logs it
 * and returns.
 */
package dorsara.morepage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer<Throwable> {
    public final Function1 callback;

    public ErrorConsumer(DetailErrorLogger detailErrorLogger) {
        this.callback = detailErrorLogger;
    }

    @Override
    public void accept(Throwable th) {
        this.callback.invoke(th);
    }
}
