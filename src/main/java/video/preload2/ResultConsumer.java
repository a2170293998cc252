/*
 * Adapts a PreloadResultAction to an RxJava Consumer, so each result it receives is passed
 * straight to that action.
 */
package video.preload2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 function;

    public ResultConsumer(PreloadResultAction preloadResultAction) {
        this.function = preloadResultAction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
