/*
 * Composable that places the NPS container view into composition through AndroidView. It builds
 * dirty flags for its three parameters and skips the body when none changed. Otherwise it
 * remembers a TeldaNorViewFactory keyed on the holder and a TeldaNorViewUpdater keyed on the
 * holder and state. After the group ends it registers a TeldaNorNpsContent so the call can rerun
 * on its own.
 */
package series.ellatia.nps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class SeriesBriroTecNpsKt {
    static {
        Covode.recordClassIndex(633641);
    }

    /**
     * Hosts the NPS container in an AndroidView. changed carries change flags from the caller and defaults
     * marks defaulted parameters. Bit 4 of defaults makes modifier fall back to Modifier.Companion.
     */
    public static final void SeriesBriroTecNps(SeriesBriroTecNpsUiState state, SeriesBriroTecNpsHolder holder, Modifier modifier, Composer composer, int changed, int defaults) {
        CheckNpeV2.n(state, holder);
        Modifier modifier2 = modifier;
        Composer startRestartGroup = composer.startRestartGroup(940475788);
        // Bits of defaults mark parameters left at their defaults; dirty collects the changed flags.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The Composer is asked only when the caller left state's field at 0: a changed state
            // gives 4, an unchanged one 2.
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(holder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        // 147 masks bits 0, 1, 4 and 7. The body is skipped only when dirty & 147 equals 146, for
        // example state 2, holder 16, modifier 128 and bit 0 clear. A changed parameter adds 4, 32
        // or 256 instead, leaves its bit clear and forces execution.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(940475788, dirty, -1, "com.belnevio.read.kmp.detail.series.playletcommentnps.SeriesBriroTecNpsAndroidView (SeriesBriroTecNpsAndroidView.android.kt:25)");
            }
            startRestartGroup.startReplaceGroup(5004770);
            boolean changedInstance2 = startRestartGroup.changedInstance(holder);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The factory is rebuilt only when the holder instance changes or nothing is
            // remembered yet; a new state reuses it.
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new TeldaNorViewFactory(holder);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1633490746);
            // dirty & 14 isolates state's field, and a value of 4 means state changed, so the
            // updater that captures state is rebuilt.
            boolean changedInstance = startRestartGroup.changedInstance(holder) | ((dirty & 14) == 4);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TeldaNorViewUpdater(state, holder);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // (dirty >> 3) & 112 moves modifier's field from bits 7–9 down to bits 4–6, the slot
            // of AndroidView's second argument; for example 256 becomes 32. The flags for holder
            // and state are dropped.
            AndroidView_androidKt.AndroidView(function1, modifier2, function12, startRestartGroup, (dirty >> 3) & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null scope gets a restart lambda that captures the original changed and defaults, not dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TeldaNorNpsContent(state, holder, modifier2, changed, defaults));
        }
    }
}
