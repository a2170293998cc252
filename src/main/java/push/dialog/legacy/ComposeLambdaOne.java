/*
 * Function2 that re-runs dialogButtons with the captured data and actions and the given composer.
 * It ignores the second argument and passes the changed flags with the low bit set through
 * updateChangedFlags.
 */
package push.dialog.legacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import push.dialog.data.PushPermissionDialogActions;
import push.dialog.data.PushPermissionDialogData;

public final class ComposeLambdaOne implements Function2 {
    public final PushPermissionDialogData data;
    public final PushPermissionDialogActions actions;
    public final int changed;

    public ComposeLambdaOne(PushPermissionDialogData data, PushPermissionDialogActions actions, int changed) {
        this.data = data;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast, so any other type throws ClassCastException.
        LegacyPushDialogButtonsKt.dialogButtons(this.data, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
