/*
 * Adapts a Kotlin Function1, here a StringItemRemover, to an RxJava Consumer by invoking it on
 * each item and discarding the result.
 */
package ixdarix;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 function;

    public Function1Consumer(StringItemRemover function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }
}
