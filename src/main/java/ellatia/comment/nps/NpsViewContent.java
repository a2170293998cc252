/*
 * Compose content for the NPS view: it wraps the shared card lambda in the novel UI style
 * provider. It picks a fixed dark theme when the view forces dark mode and the default theme
 * source otherwise.
 */
package ellatia.comment.nps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.novel.uistyle.NovelUiAdapter;
import app.novel.uistyle.NovelUiStyleKt;
import app.scale3.LordeRexScaleStrategy;
import app.share.bus.ThemeShareSubscriber;
import app.share.bus.ThemeSourceImpl;

import com.belnevio.community.base.sdk.AldaDexTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NpsViewContent implements Function2 {
    public final KmpBriroTecNpsView npsView;

    public NpsViewContent(KmpBriroTecNpsView npsView) {
        this.npsView = npsView;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Runs the body unless the low two change bits equal 2 and the composer allows skipping;
        // the skip path ends the group so composition stays consistent.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(718985869, changed, -1, "com.belnevio.community.impl.comment.ellatia.list.view.nps.KmpBriroTecNpsView.<anonymous> (KmpBriroTecNpsView.kt:107)");
            }
            LordeRexScaleStrategy scaleStrategy = new LordeRexScaleStrategy();
            // A new scale strategy and adapter are built on every execution of this body, and the
            // theme choice is read from the view each time.
            NovelUiAdapter adapter = new NovelUiAdapter(scaleStrategy,
                    this.npsView.getForceDarkTheme() ? new ThemeShareSubscriber(AldaDexTheme.DARK) : new ThemeSourceImpl());
            NpsComposables.instance.getClass();
            NovelUiStyleKt.ProvideNovelUiStyle(adapter, NpsComposables.contentLambda, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
