/*
 * RxJava Consumer used as the onError callback of the video progress Single; accept passes the
 * throwable to QueryVideoErrorHandler, which logs it and posts an empty result.
 */
package melnenia;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoErrorConsumer implements Consumer {
    public final Function1 handler;

    public VideoErrorConsumer(QueryVideoErrorHandler function1) {
        handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        handler.invoke(obj);
    }
}
