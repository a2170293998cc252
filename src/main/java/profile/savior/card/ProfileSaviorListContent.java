/*
 * Captures one ProfileSaviorBookResourceRow.SingleResource call for replay. invoke casts its first
 * argument to the Composer, unboxes the runtime's Integer and ignores it, and then calls
 * SingleResource with the captured card, resource map, handler, modifier and masks.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the single resource composable with the captured arguments on recomposition.
public final class ProfileSaviorListContent implements Function2 {
    public final SaviorResourceCard card;
    /**
     * This map is handed to SingleResource as captured, and this class neither reads nor changes
     * it.
     */
    public final Map resourceMap;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * This is the changed mask of the first call, which is replayed with bit 0 set.
     */
    public final int changed;
    public final int defaults;

    public ProfileSaviorListContent(SaviorResourceCard card, Map resourceMap, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.card = card;
        this.resourceMap = resourceMap;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        SaviorResourceCard saviorResourceCard = this.card;
        Map resourceMap = this.resourceMap;
        Function1 onAction = this.onAction;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the force bit makes SingleResource run again even if the card and map have not
        // changed. defaults goes back as captured.
        ProfileSaviorBookResourceRow.SingleResource(saviorResourceCard, resourceMap, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
