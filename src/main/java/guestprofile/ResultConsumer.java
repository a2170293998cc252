/*
 * Adapts a ResultHandler to an RxJava Consumer, forwarding each emitted result to the handler and
 * dropping its return value.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public ResultConsumer(ResultHandler resultHandler) {
        this.function = resultHandler;
    }
}
