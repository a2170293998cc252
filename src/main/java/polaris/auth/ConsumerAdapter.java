/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so that LoginFailureHandler can receive the
 * login stream's error. accept passes each value on unchanged and discards the function's return
 * value.
 */
package polaris.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final Function1 handler;

    public ConsumerAdapter(LoginFailureHandler loginFailureHandler) {
        this.handler = loginFailureHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}
