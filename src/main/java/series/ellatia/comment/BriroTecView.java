/*
 * Compose entry point that shows the comment panel's Android view inside a composition. It folds
 * the change state of its three parameters into a dirty mask and skips the body when nothing
 * changed. Otherwise it remembers a CommentViewFactory keyed on the holder instance and a
 * BriroTecViewUpdater keyed on the holder and uiState, and passes both to AndroidView. After each
 * run it registers a CommentViewContent so the composer can call it again with the same arguments.
 */
package series.ellatia.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class BriroTecView {
    static {
        Covode.recordClassIndex(633638);
    }

    /**
     * Bit 1 of defaultFlags marks uiState as defaulted, bit 2 marks holder and bit 4 marks
     * modifier. Only modifier has a real default, Modifier.Companion.
     */
    public static final void BriroTecView(BriroTecUiState uiState, BriroTecHolder holder, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Modifier appliedModifier;
        boolean invalid;
        Object factory;
        Modifier modifier2;
        CheckNpeV2.n(uiState, holder);
        Composer restartComposer = composer.startRestartGroup(-2128018359);
        int dirty;
        // Each parameter owns a slot in changed (mask 6 for uiState, 48 for holder, 384 for
        // modifier). An empty slot is filled by asking the composer: 4, 32 or 256 mean changed,
        // and 2, 16 or 128 mean unchanged.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(holder) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // If all three are unchanged, dirty is 2|16|128 = 146 and masking with 147 gives 146, so
        // the body runs only when bit 0 forces it. If only uiState changed, dirty is 148 and
        // masking gives 144, so the body runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaultFlags & 4) != 0) {
                appliedModifier = Modifier.Companion;
            } else {
                appliedModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2128018359, dirty, -1, "com.belnevio.read.kmp.detail.series.brirotec.SeriesBriroTecAndroidView (SeriesBriroTecAndroidView.android.kt:25)");
            }
            restartComposer.startReplaceGroup(5004770);
            invalid = restartComposer.changedInstance(holder);
            factory = restartComposer.rememberedValue();
            // The factory is rebuilt only when a different holder instance arrives or nothing is
            // remembered yet, so a new uiState alone reuses it.
            if (invalid || factory == Composer.Companion.getEmpty()) {
                CommentViewFactory newFactory = new CommentViewFactory(holder);
                restartComposer.updateRememberedValue(newFactory);
                factory = newFactory;
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1633490746);
            // A uiState slot value of 4 means uiState was seen as changed, which forces a new
            // updater that captures the new state.
            invalid = (dirty & 14) == 4;
            boolean holderChanged = restartComposer.changedInstance(holder);
            Object update = restartComposer.rememberedValue();
            if ((holderChanged | invalid) || update == Composer.Companion.getEmpty()) {
                Object obj = new BriroTecViewUpdater(uiState, holder);
                restartComposer.updateRememberedValue(obj);
                update = obj;
            }
            restartComposer.endReplaceGroup();
            // Shifting right by 3 moves the modifier slot (mask 384) into the 112 mask, the
            // position AndroidView uses for its second parameter.
            AndroidView_androidKt.AndroidView((Function1) factory, appliedModifier, (Function1) update, restartComposer, (dirty >> 3) & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = appliedModifier;
        } else {
            // On the skip path the incoming modifier is kept, so a default is not substituted when
            // the composer skips.
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaultFlags are captured so that a restart repeats this
            // call's defaulting choices.
            scope.updateScope(new CommentViewContent(uiState, holder, modifier2, changed, defaultFlags));
        }
    }
}
