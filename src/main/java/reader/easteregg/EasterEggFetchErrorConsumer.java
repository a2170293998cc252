/*
 * Adapts an error logger to an RxJava Consumer: each accepted error is passed unchanged to the
 * wrapped function, and its result is discarded.
 */
package reader.easteregg;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EasterEggFetchErrorConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        this.action.invoke(o);
    }

    public EasterEggFetchErrorConsumer(EasterEggFetchErrorLogger action) {
        this.action = action;
    }
}
