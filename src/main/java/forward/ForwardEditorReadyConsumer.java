/*
 * Adapts ForwardEditorReadyCallback to an RxJava Consumer: accept passes each emitted value
 * unchanged to the callback and drops its Unit result.
 */
package forward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ForwardEditorReadyConsumer implements Consumer {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 tmp0 = function;
        tmp0.invoke(obj);
    }

    public ForwardEditorReadyConsumer(ForwardEditorReadyCallback forwardEditorReadyCallback) {
        this.function = forwardEditorReadyCallback;
    }
}
