/*
 * Restart lambda for ProfileSaviorCardHost.Host, which takes no arguments besides the composer, so
 * only the changed flags are stored.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSaviorCardRestartLambda2 implements Function2 {
    public final int changed;

    public ProfileSaviorCardRestartLambda2(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Adding bit 1 forces Host to recompose its body when the scope restarts rather than skip
        // it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((Integer) changedArg).intValue();
        ProfileSaviorCardHost.Host((Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
