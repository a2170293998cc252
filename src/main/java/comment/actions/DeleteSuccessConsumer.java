/*
 * Adapts the delete success handler to an RxJava Consumer and forwards the Boolean result of the
 * delete request to it unchanged.
 */
package comment.actions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DeleteSuccessConsumer<T> implements Consumer<T> {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(T t) {
        this.function.invoke(t);
    }

    public DeleteSuccessConsumer(DeleteSuccessHandler function1) {
        this.function = function1;
    }
}
