/*
 * Adapts a Function1 to an RxJava Consumer. accept forwards each value to the wrapped callback,
 * and the constructor accepts only a TypefaceApplier as that callback.
 */
package reader.typeface;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TypefaceCallback implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }

    public TypefaceCallback(TypefaceApplier callback) {
        this.callback = callback;
    }
}
