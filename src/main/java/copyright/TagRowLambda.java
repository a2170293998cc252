/*
 * Composable content lambda that draws one tag chip for the stored category with the stored
 * showClose flag. Unlike the restart callbacks in this package, it reads the flags argument itself
 * and lets the composer choose whether to run or skip. It emits trace events only while tracing is
 * on.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.kmp.reader.state.KmpCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagRowLambda implements Function2 {
    public final KmpCategory tag;
    public final boolean showClose;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: changed 2 gives 2 & 3 = 2, so needsExecution is false and, with bit 0 clear,
        // the composer may skip. Changed 3 gives 3, which is not 2, so the body must run.
        boolean needsExecution = (changed & 3) != 2;
        if (composer.shouldExecute(needsExecution, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-629702151, changed, -1, "com.belnevio.read.kmp.reader.bookcover.view.TagRowLimited.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KmpAbstractSectionView.kt:281)");
            }
            KmpCategory tag = this.tag;
            boolean showClose = this.showClose;
            // The chip receives 0 as its changed flags.
            KmpAbstractSectionViewKt.tagChip(tag, showClose, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TagRowLambda(KmpCategory tag, boolean showClose) {
        this.tag = tag;
        this.showClose = showClose;
    }
}
