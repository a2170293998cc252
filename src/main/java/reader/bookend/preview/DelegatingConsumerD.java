/*
 * RxJava Consumer that forwards each item to a TypefaceResetter, which resets the preview badge's
 * typeface to null whatever the item is.
 */
package reader.bookend.preview;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DelegatingConsumerD implements Consumer {
    public final Function1 function;

    public DelegatingConsumerD(TypefaceResetter function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
