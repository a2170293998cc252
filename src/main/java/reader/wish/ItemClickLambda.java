/*
 * Zero-argument Kotlin function that captures one WishActions and one WishContentModel, and on
 * each invoke reports a click on that item through onItemClick.
 */
package reader.wish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickLambda implements Function0 {
    public final WishActions actions;
    /**
     * Fixed at construction, so every invoke reports the same item.
     */
    public final WishContentModel item;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        actions.onItemClick(item);
        return Unit.INSTANCE;
    }

    public ItemClickLambda(WishActions wishActions, WishContentModel wishContentModel) {
        this.actions = wishActions;
        this.item = wishContentModel;
    }
}
