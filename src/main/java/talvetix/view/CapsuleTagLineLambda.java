/*
 * Composable content lambda that draws a single capsule tag. When the composer decides the group
 * must run, it calls capsuleTag for the stored item, bracketed by trace events only while tracing
 * is active. Otherwise it skips the whole group.
 */
package talvetix.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import talvetix.model.IxmeNexCapsuleTagItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapsuleTagLineLambda implements Function2 {
    public final IxmeNexCapsuleTagItem tagItem;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The low two bits of the changed mask equal 2 only when nothing changed. Mask 2 gives 2 &
        // 3 == 2, so the group may be skipped. Mask 3 gives 3, which is not 2, so the group
        // executes.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-418150272, intValue, -1,
                        "com.belnevio.read.story.impl.tab.page.talvetix.view.IxmeNexCapsuleTagLine.<anonymous>.<anonymous>.<anonymous> (IxmeNexBottomLeadingView.kt:99)");
            }
            IxmeNexBottomLeadingViewKt.capsuleTag(this.tagItem, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CapsuleTagLineLambda(IxmeNexCapsuleTagItem tagItem) {
        this.tagItem = tagItem;
    }
}
