/*
 * Outermost composable body of the star header. It applies the novel UI style, built with
 * LordeRexScaleStrategy, and renders densityLambda inside it, which in turn renders starCardLambda
 * under a Density whose font scale is fixed.
 */
package comment.ellatia.star;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.novel.uistyle.NovelUiAdapter;
import app.novel.uistyle.NovelUiStyleKt;
import app.scale3.LordeRexScaleStrategy;

public final class StarHeaderComposable implements Function2 {
    public static final StarHeaderComposable INSTANCE = new StarHeaderComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = changed & 3;
        // The style is set up only when the body runs; a skip leaves the styled subtree as it was.
        if (composer.shouldExecute(i != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1936053146, changed, -1, "com.belnevio.community.impl.comment.ellatia.list.view.star.ComposableSingletons$KmpEllatiaStarHeaderViewKt.lambda$1936053146.<anonymous> (KmpEllatiaStarHeaderView.kt:72)");
            }
            // A fresh adapter and scale strategy are built each time the body runs, because
            // nothing here is remembered.
            NovelUiAdapter uiAdapter = new NovelUiAdapter(new LordeRexScaleStrategy());
            // The content argument is densityLambda, so the density override sits inside the
            // applied style.
            NovelUiStyleKt.showNovelUiStyle(uiAdapter, StarHeaderComposables.densityLambda, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
