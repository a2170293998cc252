package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Bridges an RxJava Consumer to LoginResultCallback, so it can subscribe to the login check.
 */
public final class LoginResultConsumer implements Consumer {

    public final Function1 handler;

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }

    public LoginResultConsumer(LoginResultCallback handler) {
        this.handler = handler;
    }
}
