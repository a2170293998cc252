/*
 * Adapts a DeleteErrorHandler to an RxJava Consumer: each value given to accept is passed straight
 * to the handler, and the handler's result is discarded.
 */
package ixteno;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public final class DeleteErrorConsumer implements Consumer {
    @Override
    public final void accept(Object t) {
        kotlin.jvm.functions.Function1 action = this.action;
        action.invoke(t);
    }

    @NotNull
    public final kotlin.jvm.functions.Function1 action;

    public DeleteErrorConsumer(@NotNull DeleteErrorHandler action) {
        this.action = action;
    }
}
