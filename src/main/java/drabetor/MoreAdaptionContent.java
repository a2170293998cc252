/*
 * Composable body of the more-adaptation dialog's unified panel, called by Compose with a Composer
 * and a change mask. It reads the dialog's adaptation panel data and the value behind its
 * actionHandler, and only when both are non-null renders UnifiedPanelContent inside the
 * NovelUiStyleAdapter theme; otherwise the pass emits nothing. The panel content receives the
 * panel data, the compose view, the dialog, a nested scroll connection taken from the composer and
 * the action handler.
 */
package drabetor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.m2_2;

import app.compose.lambda.ComposeLambdaHelper;
import app.novel.ui.NovelUiAdapter;
import app.novel.ui.NovelUiStyleKt;
import app.mitetra.dialog.AdaptationPanelActionHandler;

import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog;
import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.UnifiedPanelContent;
import com.belnevio.read.kmp.adaptation.AdaptationPanelData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreAdaptionContent implements Function2 {
    public final MoreAdaptionDialog dialog;
    public final ComposeView composeView;

    public MoreAdaptionContent(MoreAdaptionDialog moreAdaptionDialog, ComposeView composeView) {
        this.dialog = moreAdaptionDialog;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the mask equal 2, shouldExecute may report the pass as
        // skippable, and the else branch then keeps the previous output with skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(908975869, intValue,
                        -1, "com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog.initUnifiedPanel.<anonymous>.<anonymous> (DrabeTorDialog.kt:381)");
            }
            AdaptationPanelData panelData = this.dialog.getAdaptationPanelData();
            // Each early exit still ends the trace section begun above, so trace start and end
            // calls stay paired on every path.
            if (panelData == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                AdaptationPanelActionHandler actionHandler = (AdaptationPanelActionHandler) this.dialog.actionHandler.getValue();
                if (actionHandler == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    androidx.compose.ui.input.nestedscroll.b_2 nestedScrollConnection = m2_2.c(composer);
                    NovelUiStyleKt.NovelUiStyleAdapter(new NovelUiAdapter(), ComposeLambdaHelper.composableLambda(683106668, new UnifiedPanelContent(panelData, this.composeView, this.dialog, nestedScrollConnection, actionHandler), composer), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
