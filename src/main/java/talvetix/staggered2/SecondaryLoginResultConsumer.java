/*
 * RxJava Consumer that forwards each received login result to a SecondaryLoginResultCallback and
 * ignores what it returns.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SecondaryLoginResultConsumer implements Consumer {

    public final Function1 handler;

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }

    public SecondaryLoginResultConsumer(SecondaryLoginResultCallback handler) {
        this.handler = handler;
    }
}
