/*
 * Adapts ForwardEditorErrorHandler to an RxJava Consumer: accept passes each emitted error
 * unchanged to the handler and drops its Unit result.
 */
package forward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ForwardEditorErrorConsumer implements Consumer {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 tmp0 = function;
        tmp0.invoke(obj);
    }

    public ForwardEditorErrorConsumer(ForwardEditorErrorHandler forwardEditorErrorHandler) {
        this.function = forwardEditorErrorHandler;
    }
}
