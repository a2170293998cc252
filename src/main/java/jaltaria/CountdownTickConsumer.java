package jaltaria;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Rx Consumer wrapper for the clean-up ticker's ClampSizeCallback; each tick is passed on. */
public final class CountdownTickConsumer implements Consumer {

    public final Function1 handler;

    public CountdownTickConsumer(ClampSizeCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}
