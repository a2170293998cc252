/*
 * Recomposition callback for the wishlist screen: it keeps the state, actions and change flags of
 * one RelativeWishlistScreen call and, when Compose invokes it with a Composer, calls
 * RelativeWishlistScreen again with those same arguments.
 */
package reader.wish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListenerStateComposable implements Function2 {
    public final MutableState state;
    public final WishActions listener;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        MutableState mutableState = this.state;
        WishActions wishActions = this.listener;
        int changed = this.changed;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // ORs 1 into the captured flags and passes them through updateChangedFlags; the second
        // invoke argument is cast and unboxed but its value is not used.
        RelativeWishlistCardKt.RelativeWishlistScreen(mutableState, wishActions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public ListenerStateComposable(MutableState mutableState, WishActions wishActions, int changed) {
        this.state = mutableState;
        this.listener = wishActions;
        this.changed = changed;
    }
}
