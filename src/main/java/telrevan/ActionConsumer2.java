/*
 * Adapts an ErrorLogger, held as a Function1, to RxJava's Consumer interface, so each accepted
 * value is passed straight to its invoke.
 */
package telrevan;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer2 implements Consumer {

    public final Function1 action;

    public ActionConsumer2(ErrorLogger errorLogger) {
        this.action = errorLogger;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
