/*
 * Recomposition callback for one wish entry: it stores the item, actions and change flags of a
 * WishContent call and, when Compose invokes it with a Composer, calls WishContent again with
 * them.
 */
package reader.wish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WishContentComposable implements Function2 {
    public final WishContentModel item;
    public final WishActions listener;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        WishContentModel wishContentModel = this.item;
        WishActions wishActions = this.listener;
        int changed = this.changed;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Flags passed on are the captured ones with 1 ORed in, through updateChangedFlags; the
        // Integer argument of invoke is unboxed and then ignored.
        RelativeWishlistCardKt.WishContent(wishContentModel, wishActions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public WishContentComposable(WishContentModel wishContentModel, WishActions wishActions, int changed) {
        this.item = wishContentModel;
        this.listener = wishActions;
        this.changed = changed;
    }
}
