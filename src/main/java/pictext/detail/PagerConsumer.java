/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each page scroll state value goes
 * to the wrapped BooleanAction, which ignores it.
 */
package pictext.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PagerConsumer implements Consumer {

    public final Function1 action;

    public PagerConsumer(BooleanAction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object pageScrollStateChanged) {
        action.invoke(pageScrollStateChanged);
    }
}
