/*
 * Adapts a Function1 to an RxJava Consumer. Each accepted value is forwarded to the wrapped
 * callback, and the constructor accepts only a TypefaceResetter as that callback.
 */
package reader.typeface;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TypefaceErrorCallback implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }

    public TypefaceErrorCallback(TypefaceResetter callback) {
        this.callback = callback;
    }
}
