/*
 * Adapts an AddUrgeSuccessHandler to an RxJava Consumer, so each emitted urge response goes
 * straight to the handler's invoke.
 */
package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AddUrgeConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }

    public AddUrgeConsumer(AddUrgeSuccessHandler function) {
        this.function = function;
    }
}
