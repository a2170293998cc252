/*
 * Composable content of EvnoRexPanelDialog. When Compose needs the body to run, it remembers two
 * callbacks keyed on the host, a DismissAction and a SwipeBackStateUpdater. It then reads the
 * host's height, source, scene, tab name, current visibility and mask flag, and passes them all to
 * EvnoRexPanel. When no run is needed, it skips to the end of its group and keeps the previous
 * output.
 */
package evnorex.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.ug.kmp.evnorex.EvnoRexPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final EvnoRexPanelDialog host;

    public PanelContentLambda(EvnoRexPanelDialog evnoRexPanelDialog) {
        this.host = evnoRexPanelDialog;
    }

    @Override
    public final Object invoke(Object sm2, Object obj) {
        Composer sm3 = (Composer) sm2;
        int intValue = ((Number) obj).intValue();
        // A value of 2 in the low two bits means nothing changed and skipping is allowed; bit 0 is
        // the force flag, and shouldExecute weighs both to decide.
        if (sm3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // traceEventStart here is paired with traceEventEnd below; both run only while a trace
            // is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-136969921, intValue, -1, "com.belnevio.read.evnorex.kmp.KmpEvnoRexPanelDialog.initView.<anonymous>.<anonymous> (KmpEvnoRexPanelDialog.kt:207)");
            }
            sm3.startReplaceGroup(5004770);
            boolean changedInstance = sm3.changedInstance(this.host);
            EvnoRexPanelDialog evnoRexPanelDialog = this.host;
            Object rememberedValue = sm3.rememberedValue();
            // Remembered so EvnoRexPanel gets the same callback across recompositions; rebuilt
            // only when the host instance changes.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissAction(evnoRexPanelDialog);
                sm3.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            sm3.endReplaceGroup();
            EvnoRexPanelDialog evnoRexPanelDialog2 = this.host;
            int maxHeight = evnoRexPanelDialog2.maxHeight;
            String source = evnoRexPanelDialog2.source;
            String scene = evnoRexPanelDialog2.scene;
            String tabName = evnoRexPanelDialog2.tabName;
            // The visibility passed on is whatever visibleState holds at this run;
            // VisibilityObserver and WindowFocusListener are the classes that write it.
            boolean booleanValue = evnoRexPanelDialog2.visibleState.getValue().booleanValue();
            sm3.startReplaceGroup(5004770);
            boolean changedInstance2 = sm3.changedInstance(this.host);
            EvnoRexPanelDialog evnoRexPanelDialog3 = this.host;
            Object rememberedValue2 = sm3.rememberedValue();
            // Uses the same remember pattern as the dismiss callback, so EvnoRexPanel reports
            // swipe-dismiss permission through one stable SwipeBackStateUpdater per host.
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SwipeBackStateUpdater(evnoRexPanelDialog3);
                sm3.updateRememberedValue(rememberedValue2);
            }
            Function1<Boolean, Unit> function1 = (Function1) rememberedValue2;
            sm3.endReplaceGroup();
            EvnoRexPanelKt.EvnoRexPanel(function0, maxHeight, source, scene, tabName, booleanValue, function1, this.host.showMask, sm3, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the group's previously composed panel in place without calling
            // EvnoRexPanel.
            sm3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
