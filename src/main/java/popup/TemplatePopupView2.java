/*
 * Composes the template popup. Content works out from its change bits whether to recompose,
 * substitutes a fresh CommonPopupConfig when bit 0 of changedFlags is set, and hands the config to
 * CommonPopupContainer together with a remembered body lambda. After the group ends it registers a
 * TemplatePopupLambda so the scope can be re-run with the same arguments.
 */
package popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposeLambdaHelper;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.common.ui.CommonPopupConfig;
import com.belnevio.read.ug.kmp.common.ui.CommonPopupContainerKt;

import kotlin.jvm.functions.Function4;

public final class TemplatePopupView2 {
    static {
        Covode.recordClassIndex(682773);
    }

    public static final void Content(int changed, int changedFlags, Composer composer, CommonPopupConfig data) {
        int i;
        Composer startRestartGroup = composer.startRestartGroup(-642457975);
        // If the caller left the data bits (mask 6) unset they are computed here: 4 when the
        // instance changed, otherwise 2; e.g. changed 0, changedFlags 0 and a new instance give i
        // = 4.
        if ((changed & 6) == 0) {
            if ((changedFlags & 1) != 0 || !startRestartGroup.changedInstance(data)) {
                i = 2;
            } else {
                i = 4;
            }
            i |= changed;
        } else {
            i = changed;
        }
        // (i & 3) != 2 runs unless only the unchanged bit is set; e.g. i = 2 may skip, while i = 4
        // or 3 runs.
        if (startRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((changedFlags & 1) != 0) {
                    data = new CommonPopupConfig();
                    // Clearing bits 1 to 3 (mask 14) drops the change state for data, because data
                    // was replaced by a default.
                    i &= -15;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((changedFlags & 1) != 0) {
                    i &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-642457975, i, -1, "com.belnevio.read.ug.kmp.templatepopup.TemplatePopupView (TemplatePopupView.kt:41)");
            }
            CommonPopupContainerKt.CommonPopupContainer(Modifier.Companion, data, null, null, (Function4) ComposeLambdaHelper.rememberLambda(-1058933303, new TemplatePopupView(data), startRestartGroup), null, startRestartGroup, ((i << 3) & 112) | 24582, 44);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TemplatePopupLambda(data, changed, changedFlags));
        }
    }
}
