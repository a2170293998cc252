/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each accepted value to it; only a
 * PostCountLogger can be given.
 */
package postdata;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {

    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        action.invoke(obj);
    }

    public Function1Consumer(PostCountLogger action) {
        this.action = action;
    }
}
