/*
 * Adapts the show listener to an RxJava Consumer of Boolean, passing each emitted value straight
 * to its invoke method.
 */
package menu.tips;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipsShowConsumer implements Consumer<Boolean> {

    public final Function1<Boolean, Unit> callback;

    @Override
    public final void accept(Boolean t) {
        callback.invoke(t);
    }

    public TipsShowConsumer(TipsShowListener tipsShowListener) {
        this.callback = tipsShowListener;
    }
}
