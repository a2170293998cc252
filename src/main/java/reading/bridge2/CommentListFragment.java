/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept passes each item to the function and
 * drops whatever it returns.
 */
package reading.bridge2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CommentListFragment implements Consumer {
    public final Function1 function;

    public CommentListFragment(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
