/*
 * Adapts a one-argument function to an RxJava Consumer, passing each clipboard string it accepts
 * to the handler given at construction.
 */
package share.token2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ClipboardTextConsumer implements Consumer {
    public final Function1 onText;

    public ClipboardTextConsumer(Function1 handler) {
        this.onText = handler;
    }

    @Override
    public final void accept(Object obj) {
        this.onText.invoke(obj);
    }
}
