/*
 * Adapts a FontErrorHandler to an RxJava Consumer, so each error emitted by a font-loading stream
 * is passed straight to the handler's invoke.
 */
package talvetix.cover;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FontErrorConsumer implements Consumer {
    public final Function1 callback;

    public FontErrorConsumer(final FontErrorHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(final Object o) {
        final Function1 function1 = this.callback;
        function1.invoke(o);
    }
}
