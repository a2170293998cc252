/*
 * Adapts EditorLoadErrorHandler to RxJava's Consumer so an error signal can be passed straight to
 * it; the handler's Unit result is dropped.
 */
package editor.post;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoadErrorConsumer implements Consumer {

    public final Function1 handler;

    public LoadErrorConsumer(EditorLoadErrorHandler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.handler;
        function1.invoke(obj);
    }
}
