/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each accepted item to invoke; the
 * constructor takes only a CommentListLoadedHandler.
 */
package interactive.comp.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 function;

    public Function1Consumer(CommentListLoadedHandler commentListLoadedHandler) {
        this.function = commentListLoadedHandler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
