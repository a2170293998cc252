/*
 * Adapts a Kotlin function to an RxJava Consumer. accept hands each value to the stored
 * SeriesTargetLogger and discards what it returns.
 */
package landscape;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {

    public final Function1 action;

    public ActionConsumer(SeriesTargetLogger logger) {
        this.action = logger;
    }

    @Override
    public final void accept(Object value) {
        this.action.invoke(value);
    }
}
