/*
 * Recomposition callback for the card body: it keeps the model, actions and change flags of one
 * RelativeWishlistContent call and, when Compose invokes it with a Composer, calls
 * RelativeWishlistContent again with them.
 */
package reader.wish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RelativeWishlistContentLambda implements Function2 {
    public final RelativeWishlistModel model;
    public final WishActions listener;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        RelativeWishlistModel model = this.model;
        WishActions listener = this.listener;
        int changed = this.changed;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Flags come from the captured value with 1 ORed in, run through updateChangedFlags; the
        // second invoke argument is unboxed but its value is dropped.
        RelativeWishlistCardKt.RelativeWishlistContent(model, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public RelativeWishlistContentLambda(RelativeWishlistModel relativeWishlistModel, WishActions wishActions, int changed) {
        this.model = relativeWishlistModel;
        this.listener = wishActions;
        this.changed = changed;
    }
}
