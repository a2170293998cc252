package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Adapts the profile load's error timing handler to an RxJava Consumer. */
public final class ErrorTimingConsumer implements Consumer {
    public final Function1 callback;

    public ErrorTimingConsumer(ErrorTimingHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
