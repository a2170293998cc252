/*
 * Adapts an ErrorLogger to an RxJava Consumer: accept forwards each received error to the logger
 * and ignores its Unit result.
 */
package video.expand;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public ErrorConsumer(ErrorLogger errorLogger) {
        this.function = errorLogger;
    }
}
