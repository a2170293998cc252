/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by passing each accepted value
 * unchanged to the wrapped ShowHandler.
 */
package pictext.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShowConsumer implements Consumer {
   public final Function1 action;

    public ShowConsumer(ShowHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object t) {
        action.invoke(t);
    }
}
