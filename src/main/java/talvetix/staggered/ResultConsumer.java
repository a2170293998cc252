/*
 * Adapts a CellChangeSuccessHandler to the RxJava Consumer interface, forwarding each accepted
 * result to its invoke method unchanged.
 */
package talvetix.staggered;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 function;

    public ResultConsumer(CellChangeSuccessHandler cellChangeSuccessHandler) {
        this.function = cellChangeSuccessHandler;
    }

    @Override
    public final void accept(Object result) {
        this.function.invoke(result);
    }
}
