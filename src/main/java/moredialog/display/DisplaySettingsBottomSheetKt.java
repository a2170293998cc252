/*
 * Renders the display settings bottom sheet. It records which of its three arguments changed and
 * reads the theme background. It then hands visibility, the dismiss callback and a remembered list
 * builder wrapping content to SwipeDismissBottomSheet. When nothing changed and no rerun is
 * forced, the body is skipped; either way a DisplaySettingsBottomSheetRestarter is registered to
 * rerun the call with the same arguments.
 */
package moredialog.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.widget.SwipeDismissBottomSheetKt;
import com.belnevio.read.kmp.widget.SwipeSheetDragHandle;

import compose.uicontext.UiContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import units.Dimension;

public final class DisplaySettingsBottomSheetKt {
    public static final int $stable;

    static {
        $stable = 0;
        Covode.recordClassIndex(636677);
    }

    public static final void DisplaySettingsBottomSheet(final boolean visible, final Function0<Unit> onDismiss, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int visibleFlag;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1151575645);
        // Each argument owns a three-bit slot: visible bits 1-3 (mask 6), onDismiss bits 4-6 (mask
        // 48), content bits 7-9 (mask 384). A zero slot means the caller gave no answer, so the
        // composer is asked; 4, 32 or 256 mark a change, and 2, 16 or 128 mark no change.
        if ((changed & 6) == 0) {
            if (startRestartGroup.changed(visible)) {
                visibleFlag = 4;
            } else {
                visibleFlag = 2;
            }
            dirty = visibleFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (startRestartGroup.changedInstance(onDismiss)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (startRestartGroup.changedInstance(content)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Mask 147 keeps bit 0 and the "unchanged" bit of each slot; the result equals 146
        // (2+16+128) only when all three are unchanged and bit 0 is clear, the one case that
        // skips.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1151575645, dirty, -1, "com.belnevio.read.kmp.moredialog.display.DisplaySettingsBottomSheet (VideoDisplaySettingsDialog.kt:74)");
            }
            UiContext.INSTANCE.getClass();
            long background = UiContext.getThemeColor(startRestartGroup, 0).backgroundColor();
            float dp = 16;
            Dimension.Companion dimensionCompanion = Dimension.Companion;
            SwipeSheetDragHandle swipeSheetDragHandle = new SwipeSheetDragHandle(0L, 62);
            startRestartGroup.startReplaceGroup(5004770);
            // The builder is rebuilt only when content is marked changed (slot value 256) or
            // nothing is stored yet; otherwise the same instance is reused.
            boolean contentChanged = (dirty & 896) == 256;
            Object listContent = startRestartGroup.rememberedValue();
            if (contentChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new DisplaySettingsListBuilder(content);
                startRestartGroup.updateRememberedValue(listContent);
            }
            startRestartGroup.endReplaceGroup();
            // (dirty << 3) & 112 moves visible's slot from bits 1-3 to bits 4-6, the callee's
            // second argument; (dirty << 21) & 234881024 moves onDismiss's bits 4-6 to bits 25-27
            // of the second flags word.
            SwipeDismissBottomSheetKt.SwipeDismissBottomSheet(null, visible, 0.7f, null, false, background, 0L, dp, true, false, 0.0f, 0.0f, 200, null, null, null, swipeSheetDragHandle, null, onDismiss, null, null, null, null, null, false, 0, (Function1) listContent, startRestartGroup, (dirty << 3) & 112 | 113246592, (dirty << 21) & 234881024 | 384, 0, 66776665);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DisplaySettingsBottomSheetRestarter(visible, onDismiss, content, changed));
        }
    }
}
