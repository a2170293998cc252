/*
 * Adapts a RefreshErrorHandler to an RxJava Consumer; each value passed to accept goes to the
 * handler, and its return value is ignored.
 */
package ixteno;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public final class RefreshErrorConsumer implements Consumer {
    @Override
    public final void accept(Object t) {
        kotlin.jvm.functions.Function1 action = this.action;
        action.invoke(t);
    }

    @NotNull
    public final kotlin.jvm.functions.Function1 action;

    public RefreshErrorConsumer(@NotNull RefreshErrorHandler action) {
        this.action = action;
    }
}
