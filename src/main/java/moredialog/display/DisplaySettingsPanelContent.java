/*
 * Content of the display settings panel. Given the dismiss callback, it renders
 * VideoDisplaySettingsContent with the repository, the drawable and whether the presentation is
 * PAD_CENTERED. The render is skipped when onDismiss is unchanged and no rerun is forced.
 */
package moredialog.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.component.shortvideo.ssbiz.panel.more.state.MorePanelPresentation;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import org.jetbrains.compose.resources.DrawableResource;

public final class DisplaySettingsPanelContent implements Function3 {
    public final VideoDisplaySettingsRepository $repository;
    public final DrawableResource $uiState;
    public final MorePanelPresentation presentation;

    public DisplaySettingsPanelContent(VideoDisplaySettingsRepository repository, DrawableResource emptyResourceItem, MorePanelPresentation $presentation) {
        this.$repository = repository;
        this.$uiState = emptyResourceItem;
        this.presentation = $presentation;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0<Unit> onDismiss = (Function0) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(onDismiss, 0);
        int dirty = changed;
        // onDismiss owns bits 1-3; when the caller left them zero, the composer compares the
        // instance and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; only 18, meaning onDismiss unchanged (2) with bit 4 set
        // (16) and bit 0 clear, skips the body.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1486579349, dirty, -1, "com.belnevio.read.kmp.moredialog.display.showVideoDisplaySettingsPanel.<anonymous> (VideoDisplaySettingsPanel.kt:76)");
            }
            // (dirty << 9) & 7168 moves onDismiss's slot from bits 1-3 to bits 10-12, the callee's
            // fourth argument; the slots of the other three arguments stay zero.
            VideoDisplaySettingsPanelKt.VideoDisplaySettingsContent(this.$repository, this.$uiState, this.presentation == MorePanelPresentation.PAD_CENTERED, onDismiss, composer, (dirty << 9) & 7168);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
