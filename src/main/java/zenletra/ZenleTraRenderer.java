/*
 * Composable function that renders a card holder's state flow with KMPDynamic.Render inside a
 * restart group. It compares the holder with the previous composition only when the caller has
 * given no change info. It skips the body when Compose allows skipping. After the group ends, it
 * registers a CardContentLambda so Compose can rerun this function with the same holder and
 * original flags.
 */
package zenletra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.dsl.tool.KMPDynamic;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ZenleTraRenderer {
    static {
        Covode.recordClassIndex(600699);
    }

    public static final void renderZenleTra(final CardStateHolder cardStateHolder, Composer $composer, int $changed) {
        int i;
        int dirty = $changed;
        CheckNpeV2.throwNpe1(cardStateHolder, 0);
        Composer $composer2 = $composer.startRestartGroup(-2116224880);
        // When the bits under mask 6 are unset, the caller gave no change info, so the holder
        // instance is compared: 4 marks it changed, 2 marks it the same.
        if (($changed & 6) == 0) {
            if ($composer2.changedInstance(cardStateHolder)) {
                i = 4;
            } else {
                i = 2;
            }
            dirty |= i;
        }
        // With dirty & 3 equal to 2 (unchanged and not forced), Compose may skip the body;
        // otherwise Render runs.
        if ($composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2116224880, dirty, -1, "com.belnevio.read.component.biz.im.impl.ui.message.content.dsl.renderer.ZenleTraContent (ZenleTraContent.kt:12)");
            }
            KMPDynamic.INSTANCE.Render(cardStateHolder.stateFlow, null, null, null, $composer2, KMPDynamic.STABLE << 12, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null result means the group needs no restart, so no callback is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardContentLambda(cardStateHolder, $changed));
        }
    }
}
