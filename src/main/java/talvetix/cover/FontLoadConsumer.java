/*
 * Adapts a FontLoadCallback to an RxJava Consumer, so each typeface emitted by a font-loading
 * stream is forwarded to the callback's invoke.
 */
package talvetix.cover;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FontLoadConsumer implements Consumer {
    public final Function1 callback;

    public FontLoadConsumer(final FontLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(final Object o) {
        final Function1 function1 = this.callback;
        function1.invoke(o);
    }
}
