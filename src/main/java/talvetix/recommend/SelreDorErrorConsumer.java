/*
 * Adapts a SelreDorErrorHandler to an RxJava Consumer; accept passes each value unchanged to that
 * handler and ignores the Unit it returns.
 */
package talvetix.recommend;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SelreDorErrorConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public SelreDorErrorConsumer(SelreDorErrorHandler selreDorErrorHandler) {
        this.function = selreDorErrorHandler;
    }
}
