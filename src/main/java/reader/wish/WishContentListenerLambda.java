/*
 * Recomposition callback for a single list item: it keeps the item, actions and change flags of
 * one WishContentItem call and, when Compose invokes it with a Composer, calls WishContentItem
 * again with them.
 */
package reader.wish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WishContentListenerLambda implements Function2 {
    public final WishContentModel item;
    public final WishActions listener;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        WishContentModel wishContentModel = this.item;
        WishActions wishActions = this.listener;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).intValue();
        // The captured flags with 1 ORed in, after updateChangedFlags, are passed on; the invoke
        // argument after the Composer is cast and discarded.
        RelativeWishlistCardKt.WishContentItem(wishContentModel, wishActions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public WishContentListenerLambda(WishContentModel wishContentModel, WishActions wishActions, int changed) {
        this.item = wishContentModel;
        this.listener = wishActions;
        this.changed = changed;
    }
}
