/*
 * RxJava error consumer that passes each logout throwable to a LogoutFailureHandler, bridging the
 * Consumer interface to the Kotlin function.
 */
package drabevo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LogoutFailureConsumer implements Consumer {
    public final Function1 callback;

    public LogoutFailureConsumer(LogoutFailureHandler handler) {
        this.callback = handler;
    }

    public final void accept(Object throwable) {
        this.callback.invoke(throwable);
    }
}
