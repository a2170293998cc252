/*
 * Composable item content that places a single Spacer, sized through HonorModifiers.size with 16,
 * inside a lazy list item. It is kept as a stateless singleton that HonorSingletons wraps for
 * reuse.
 */
package honor;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HonorLambda implements Function3 {

    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final HonorLambda INSTANCE = new HonorLambda();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        CheckNpeV2.throwNpe1(lazyItemScope, 0);
        // Skip the body when nothing changed since the last composition
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Trace events are emitted only while Compose tracing is active. The start and end
            // calls must stay paired around the Spacer call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(118911968, changed, -1, "com.belnevio.read.widget.profile.honor.ComposableSingletons$HonorViewKt.lambda$118911968.<anonymous> (HonorView.kt:121)");
            }
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(HonorModifiers.size(companion, 16), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Even when the body is skipped, the group must be closed so the composer stays
            // aligned with the slots it recorded earlier.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
