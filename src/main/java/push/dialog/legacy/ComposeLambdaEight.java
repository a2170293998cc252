/*
 * Function2 that re-runs LegacyRewardHeader with the captured data and the given composer. It
 * ignores its second argument and passes the captured changed flags with the low bit set through
 * updateChangedFlags.
 */
package push.dialog.legacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import push.dialog.data.PushPermissionDialogData;

public final class ComposeLambdaEight implements Function2 {
    public final PushPermissionDialogData data;
    /**
     * Flags from construction; invoke never stores the ORed value.
     */
    public final int changed;

    public ComposeLambdaEight(PushPermissionDialogData data, int changed) {
        this.data = data;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        LegacyPushPermissionDialogHeaderKt.LegacyRewardHeader(this.data, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
