/*
 * RxJava Consumer adapter that passes each accepted value unchanged to the LoginFailedHandler it
 * wraps, which only logs.
 */
package lorderex.morepanel.actions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginFailedConsumer implements Consumer {
    public final Function1 function;

    public LoginFailedConsumer(final LoginFailedHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(final Object t) {
        this.function.invoke(t);
    }
}
