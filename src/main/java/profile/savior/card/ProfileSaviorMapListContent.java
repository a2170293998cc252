/*
 * Captures one ProfileSaviorBookResourceRow.MultiResource call for replay. invoke casts its first
 * argument to the Composer, drops the runtime's Integer after unboxing it, and calls MultiResource
 * with the captured card, resource map and handler. Unlike the single resource version, it
 * captures neither a modifier nor a default mask.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the multi resource composable with the captured arguments on recomposition.
public final class ProfileSaviorMapListContent implements Function2 {
    public final SaviorResourceCard card;
    public final Map resourceMap;
    public final Function1 onAction;
    public final int changed;

    public ProfileSaviorMapListContent(SaviorResourceCard card, Map resourceMap, Function1 onAction, int changed) {
        this.card = card;
        this.resourceMap = resourceMap;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        SaviorResourceCard saviorResourceCard = this.card;
        Map map = this.resourceMap;
        Function1 function1 = this.onAction;
        int i = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // MultiResource receives only the changed flags, with the force bit set. There is no
        // defaults argument to forward.
        ProfileSaviorBookResourceRow.MultiResource(saviorResourceCard, map, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
