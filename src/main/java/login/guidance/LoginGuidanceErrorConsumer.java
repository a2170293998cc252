/*
 * Adapts LoginGuidanceErrorHandler to an RxJava Consumer, so it can receive the Throwable from an
 * error path and pass it straight through.
 */
package login.guidance;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginGuidanceErrorConsumer implements Consumer {
    public final Function1 function;

    @Override
    public void accept(final Object o) {
        this.function.invoke(o);
    }

    public LoginGuidanceErrorConsumer(final LoginGuidanceErrorHandler function) {
        this.function = (Function1)function;
    }
}
