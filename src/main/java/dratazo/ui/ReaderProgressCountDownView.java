/*
 * Composable that shows a countdown as four MM:SS digits. It gets the ProgressViewModel for
 * DrataZoViewModelKey through the Klay factory and asks it for four scaled integers. It then
 * splits index into clamped digit strings and registers CountDownElement with CountDownContent as
 * its body. When the runtime lets the body be skipped, none of this runs, but a
 * ProgressLabelWrapper is still registered so the group can restart.
 */
package dratazo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.klay.ui.KlayCompositionLocals;
import com.bytedance.kmp.klay.ui.KlayModuleKt;
import com.bytedance.kmp.klay.vm.KlayViewModelFactory;
import com.bytedance.kmp.klay.vm.ModelProvider;

import app.klay.singletons.CountDownElement;
import app.klay.singletons.DrataZoViewModelKey;

import app.compose.lambda.s_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import readerprogress.ProgressViewModel;

public final class ReaderProgressCountDownView {
    static {
        Covode.recordClassIndex(566999);
    }

    public static final void readerProgressCountDownView(int index, int changedFlags, long labelColor, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-537393403);
        int dirty;
        // Bits 1-2 track labelColor: if the caller left them zero, the composer is asked whether
        // the color changed, giving 4 for changed and 2 for unchanged. Bits 4-5 do the same for
        // index, with 32 and 16.
        if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changed(labelColor) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.changed(index) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the two unchanged bits. It equals 18 only when both arguments
        // are unchanged and bit 0 is clear, the only case where shouldExecute may skip the body.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-537393403, dirty, -1,
                        "com.bytedance.ug.sdk.kmp.dratazo.ui.KlayReaderProgressCountDownView (ReaderProgressCountDownView.kt:25)");
            }
            ModelProvider.KlayViewModelSource viewModelSource = new ModelProvider.KlayViewModelSource<>(DrataZoViewModelKey.INSTANCE);
            restartComposer.startReplaceGroup(953113748);
            KlayCompositionLocals klayLocals = (KlayCompositionLocals) restartComposer.consume(KlayModuleKt.LocalKlayCompositionLocals);
            restartComposer.startReplaceGroup(183119760);
            Lazy viewModelLazy = KlayViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(ProgressViewModel.class), viewModelSource, null,
                    restartComposer, 384);
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
            // These four scaleInt results, the color and the digit strings are handed to
            // CountDownContent in its own argument order.
            int scaleInt = ((ProgressViewModel) viewModelLazy.getValue()).scaleInt(27);
            int width = ((ProgressViewModel) viewModelLazy.getValue()).scaleInt(16);
            int letterSpacing = ((ProgressViewModel) viewModelLazy.getValue()).scaleInt(6);
            int rhythmGap = ((ProgressViewModel) viewModelLazy.getValue()).scaleInt(3);
            // Split the remaining seconds into single MM:SS digits, each clamped to 0..9.
            int minutes = index / 60;
            // Example: index 754 gives 12 minutes and 34 seconds, so the digits are 1, 2, 3, 4.
            // Index 6000 gives 100 minutes, whose tens value 10 is clamped to 9, showing 90:00.
            // Any negative index shows 00:00.
            String minuteTens = String.valueOf(RangesKt.coerceIn(minutes / 10, 0, 9));
            String minuteOnes = String.valueOf(RangesKt.coerceIn(minutes % 10, 0, 9));
            int seconds = index % 60;
            String secondTens = String.valueOf(RangesKt.coerceIn(seconds / 10, 0, 9));
            String secondOnes = String.valueOf(RangesKt.coerceIn(seconds % 10, 0, 9));
            KlayModuleKt.KlayElementRegisterScope(CountDownElement.INSTANCE, null, null, null,
                    s_2.c(-410860380, new CountDownContent(scaleInt, width, labelColor, letterSpacing, minuteTens, minuteOnes, rhythmGap, secondTens, secondOnes), restartComposer),
                    restartComposer, 24582, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda receives the caller's original changedFlags, not dirty, and is
        // registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressLabelWrapper(labelColor, index, changedFlags));
        }
    }
}
