/*
 * Recomposition callback for an entry's info part: it captures only the item and change flags,
 * with no actions, and on invoke with a Composer calls WishContentInfo again.
 */
package reader.wish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WishContentLambda implements Function2 {
    public final WishContentModel item;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        WishContentModel wishContentModel = this.item;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).intValue();
        // Sets bit 1 on the stored flags and runs them through updateChangedFlags; the second
        // invoke argument is not used.
        RelativeWishlistCardKt.WishContentInfo(wishContentModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public WishContentLambda(WishContentModel wishContentModel, int changed) {
        this.item = wishContentModel;
        this.changed = changed;
    }
}
