/*
 * RxJava Consumer for the mapped video progress Single's success value; accept forwards it to
 * VideoProgressHandler.
 */
package melnenia;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessConsumer implements Consumer {
    public final Function1 handler;

    public SuccessConsumer(VideoProgressHandler function1) {
        handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        handler.invoke(obj);
    }
}
