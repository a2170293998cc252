/*
 * Recomposition callback for the whole wishlist card: it stores the model, actions and change
 * flags of one RelativeWishlist call and, each time Compose invokes it with a Composer, repeats
 * that call with the stored values.
 */
package reader.wish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RelativeWishlistComposable implements Function2 {
    public final RelativeWishlistModel model;
    public final WishActions listener;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        RelativeWishlistModel relativeWishlistModel = this.model;
        WishActions wishActions = this.listener;
        int changed = this.changed;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Only the stored flags are used, with 1 ORed in and passed through updateChangedFlags;
        // the invoke argument after the Composer is cast to Integer and otherwise ignored.
        RelativeWishlistCardKt.RelativeWishlist(relativeWishlistModel, wishActions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public RelativeWishlistComposable(RelativeWishlistModel relativeWishlistModel, WishActions wishActions, int changed) {
        this.model = relativeWishlistModel;
        this.listener = wishActions;
        this.changed = changed;
    }
}
