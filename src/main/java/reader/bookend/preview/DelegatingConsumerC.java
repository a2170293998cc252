/*
 * RxJava Consumer that hands each emitted item to a TypefaceSetter, which applies it as the
 * preview badge's typeface; the result is discarded.
 */
package reader.bookend.preview;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DelegatingConsumerC implements Consumer {
    public final Function1 function;

    public DelegatingConsumerC(TypefaceSetter function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
