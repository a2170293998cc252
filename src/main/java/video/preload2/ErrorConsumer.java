/*
 * Adapts a PreloadErrorAction to an RxJava Consumer, so each error it receives is passed straight
 * to that action.
 */
package video.preload2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    public ErrorConsumer(PreloadErrorAction preloadErrorAction) {
        this.function = preloadErrorAction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
