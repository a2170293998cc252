/*
 * Captures the inputs of one renderResourceBlock call so Compose can rerun that block when its
 * recompose scope is invalidated. The values are the ones from the block's last composition, and
 * invoke replays them with whatever composer it is handed.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorResourceAttachPolicy;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentListRestartLambda implements Function2 {
    public final List items;
    public final Map itemMap;
    public final Function1 onAction;
    public final ProfileSaviorResourceAttachPolicy attachPolicy;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AttachmentListRestartLambda(List items, Map itemMap, Function1 onAction, ProfileSaviorResourceAttachPolicy attachPolicy, Modifier modifier, int changed, int defaults) {
        this.items = items;
        this.itemMap = itemMap;
        this.onAction = onAction;
        this.attachPolicy = attachPolicy;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the stored flags sets the force bit, and updateChangedFlags adjusts the
        // rest, so the replayed call runs its body instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((Integer) changedArg).intValue();
        // defaults is passed through unchanged so parameters that took default values on the first
        // call are defaulted again.
        ProfileSaviorResourceBlockKt.renderResourceBlock(this.items, this.itemMap, this.onAction, this.attachPolicy, this.modifier, (Composer) composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
