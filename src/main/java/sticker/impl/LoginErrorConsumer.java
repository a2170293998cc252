/*
 * Hands each RxJava error to a LoginErrorLogger, which writes its message to the sticker log.
 */
package sticker.impl;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginErrorConsumer implements Consumer {
    
    public final Function1 function;

    public LoginErrorConsumer(LoginErrorLogger function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        // Values must be Throwables, since the logger casts them.
        this.function.invoke(t);
    }
}
