/*
 * Adapts a ConsumerLambdaB to RxJava's Consumer, so accept passes each item to it and discards the
 * return value.
 */
package ecom.entrance;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerB implements Consumer {
    public final Function1 function;

    public FunctionConsumerB(ConsumerLambdaB function) {
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        this.function.invoke(obj);
    }
}
