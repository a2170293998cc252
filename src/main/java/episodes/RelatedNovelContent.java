package episodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the related-novel panel's composable content: draws the host's card. The arguments are
 * the composer and the changed flags.
 */
public final class RelatedNovelContent implements Function2 {
    public final RelatedNovelHost host;

    public RelatedNovelContent(RelatedNovelHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low two bits equal to 2 mean nothing changed, so the body may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-686012151, changed, -1, "episodes.RelatedNovelContent");
            }
            RelatedNovelHostKt.RelatedNovelCard(host, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
