package reader.wish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same shape as ListenerStateLambda, also calling RelativeWishlistScreen with the captured state,
 * listener and flags.
 */
public final class ListenerStateComposable implements Function2 {
    public final MutableState state;
    public final WishActions listener;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.state;
        WishActions wishActions = this.listener;
        int i = this.changed;
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // changed | 1 keeps the lowest flag bit set on every call; the second argument is only
        // unboxed.
        RelativeWishlistCardKt.RelativeWishlistScreen(mutableState, wishActions, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public ListenerStateComposable(MutableState mutableState, WishActions wishActions, int i) {
        this.state = mutableState;
        this.listener = wishActions;
        this.changed = i;
    }
}
