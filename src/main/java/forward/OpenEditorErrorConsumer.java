/*
 * Adapts OpenEditorErrorLogger to an RxJava Consumer: accept forwards each emitted error to the
 * logger and drops its result.
 */
package forward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OpenEditorErrorConsumer implements Consumer {
    public final Function1 function;

    public OpenEditorErrorConsumer(OpenEditorErrorLogger logger) {
        this.function = logger;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 tmp0 = function;
        tmp0.invoke(obj);
    }
}
