/*
 * Adapts a Kotlin Function1 to an Rx Consumer. Each accepted value goes to the
 * RequestSuccessHandler given at construction, and the function's result is ignored.
 */
package zallalix;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 action;

    public Function1Consumer(RequestSuccessHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
