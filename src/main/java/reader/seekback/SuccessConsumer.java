/*
 * Adapts an RxJava Consumer to a Kotlin function by passing each emitted start-time result,
 * unchanged, to the wrapped SeekBackJumpCallback.
 */
package reader.seekback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessConsumer implements Consumer {
    public final Function1 callback;

    public SuccessConsumer(SeekBackJumpCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // The value is not cast here, so it keeps whatever type fetchStartTime emits.
        this.callback.invoke(obj);
    }
}
