/*
 * Adapts BitmapInvalidator to an RxJava Consumer: each emitted value is forwarded unchanged to its
 * invoke, which stores the bitmap and redraws.
 */
package reader.background;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 action;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }

    public FunctionConsumer(BitmapInvalidator bitmapInvalidator) {
        this.action = bitmapInvalidator;
    }
}
