/*
 * Adapts a TickToRefreshThree function to an RxJava Consumer by passing each emitted value
 * straight to it.
 */
package series.recommend;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumeThree implements Consumer {
    public final Function1 target;

    public ConsumeThree(TickToRefreshThree target) {
        this.target = target;
    }

    public final void accept(Object value) {
        target.invoke(value);
    }
}
