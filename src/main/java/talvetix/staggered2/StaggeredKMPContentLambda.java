/*
 * Supplies the Compose content for a KMP dynamic card. When the composer needs to run, it renders
 * the holder's state flow through CoverTemplateLookup with the holder's composition factory,
 * impression context and detach factory. Trace events wrap the render only while a trace is in
 * progress.
 */
package talvetix.staggered2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.kmp.dsl.tool.CoverTemplateLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaggeredKMPContentLambda implements Function2 {
    public final StaggeredKmpDynamicHolder holder;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The low bits of changed drive the check: (changed & 3) != 2 is the first argument and
        // changed & 1 the second, so changed = 2 passes false and 0, while changed = 3 passes true
        // and 1.
        int intValue = ((Number) changed).intValue();
        // Skips the group when the composer reports nothing changed.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1480061895, intValue, -1, "com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredKMPDynamicHolder.setComposeViewContent.<anonymous> (StaggeredKMPDynamicHolder.kt:273)");
            }
            CoverTemplateLookup coverTemplateLookup = CoverTemplateLookup.INSTANCE;
            StaggeredKmpDynamicHolder staggeredKmpDynamicHolder = this.holder;
            // The holder's fields are read on every run of this lambda, so the render always uses
            // their current values.
            coverTemplateLookup.render(staggeredKmpDynamicHolder.stateFlow, staggeredKmpDynamicHolder.compositionFactory, staggeredKmpDynamicHolder.impressionContext, staggeredKmpDynamicHolder.detachFactory, composer2, CoverTemplateLookup.CHANGED_SHIFT << 12, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StaggeredKMPContentLambda(StaggeredKmpDynamicHolder staggeredKmpDynamicHolder) {
        this.holder = staggeredKmpDynamicHolder;
    }
}
