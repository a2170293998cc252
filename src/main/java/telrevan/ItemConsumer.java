/*
 * Adapts a TelreVanRewardCallback into an RxJava Consumer, forwarding each item to it and ignoring
 * what it returns.
 */
package telrevan;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ItemConsumer implements Consumer {
    public final Function1 action;

    public ItemConsumer(TelreVanRewardCallback action) {
        this.action = action;
    }

    @Override
    public final void accept(Object it) {
        action.invoke(it);
    }
}
