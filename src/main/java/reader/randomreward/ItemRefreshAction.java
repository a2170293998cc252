/*
 * Function1 that ignores its argument and calls the owner's onRewardClick with the payload
 * captured at construction, returning Unit.
 */
package reader.randomreward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.callback2.ReaderPayload;

public final class ItemRefreshAction implements Function1 {
    public final ReaderRandomRewardBlock owner;
    public final ReaderPayload item;

    @Override
    public final Object invoke(Object obj) {
        this.owner.onRewardClick(this.item);
        return Unit.INSTANCE;
    }

    /**
     * The payload is fixed here, so every invocation reports the same item.
     */
    public ItemRefreshAction(ReaderRandomRewardBlock $receiver, ReaderPayload $outer) {
        this.owner = $receiver;
        this.item = $outer;
    }
}
