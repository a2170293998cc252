/*
 * Adapts the delete failure handler to an RxJava Consumer, so a failed delete request hands its
 * error straight to it.
 */
package comment.actions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DeleteFailureConsumer<T> implements Consumer<T> {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(T t) {
        this.function.invoke(t);
    }

    public DeleteFailureConsumer(DeleteFailureHandler function1) {
        this.function = function1;
    }
}
