/*
 * Repeats a capsuleTag call for the stored tag item. Unlike CapsuleTagLineLambda it has no skip
 * check, so it always reaches capsuleTag.
 */
package talvetix.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import talvetix.model.IxmeNexCapsuleTagItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapperLambda implements Function2 {
    public final IxmeNexCapsuleTagItem tagItem;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // capsuleTag receives the stored changed mask with the force bit set, not the 0 that
        // CapsuleTagLineLambda passes. The Integer given to invoke is ignored.
        IxmeNexBottomLeadingViewKt.capsuleTag(this.tagItem, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public RecomposeWrapperLambda(IxmeNexCapsuleTagItem tagItem, int changed) {
        this.tagItem = tagItem;
        this.changed = changed;
    }
}
