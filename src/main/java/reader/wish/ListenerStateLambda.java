/*
 * Recomposition callback with the same behaviour as ListenerStateComposable: it stores one set of
 * RelativeWishlistScreen arguments and, given a Composer by Compose, renders
 * RelativeWishlistScreen again with them.
 */
package reader.wish;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListenerStateLambda implements Function2 {
    public final MutableState state;
    public final WishActions listener;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        MutableState mutableState = this.state;
        WishActions wishActions = this.listener;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).intValue();
        // The captured flags, not the invoke argument, decide what is passed on: they get bit 1
        // set and go through updateChangedFlags before the call.
        RelativeWishlistCardKt.RelativeWishlistScreen(mutableState, wishActions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public ListenerStateLambda(MutableState mutableState, WishActions wishActions, int changed) {
        this.state = mutableState;
        this.listener = wishActions;
        this.changed = changed;
    }
}
