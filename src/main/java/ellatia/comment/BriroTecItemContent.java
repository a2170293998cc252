/*
 * Renders one comment card in Compose. ItemFactoryContent creates it with an item and position it
 * has checked are non-null. When Compose calls it with a composer and change flags, it builds
 * event parameters and passes card, position and a style pair to the shared PredicateHost. Tracing
 * brackets the render.
 */
package ellatia.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.report.EventParams;
import app.style.StringPair;
import ellatia.comment.share.CommentItem;
import predicate.compose.PredicateHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BriroTecItemContent implements Function2 {
    public final CommentItem card;
    public final Integer position;

    public BriroTecItemContent(CommentItem commentItem, Integer position) {
        this.card = commentItem;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // When the two low flag bits equal exactly 2, nothing changed and the composer may skip
        // this group. Bit 0 forces it to run.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1488994149, i, -1, "com.belnevio.read.component.shortvideo.impl.brirotec.ComposableSingletons$MyBriroTecItemFactoryKt.lambda$1270877649.<anonymous>.<anonymous> (MyBriroTecItemFactory.kt:46)");
        }
        // These parameters travel to the host together with the card, its position and the
        // StringPair tag below.
        EventParams eventParams = new EventParams();
        eventParams.putParam("my_post", "module_name");
        eventParams.putParam("剧评", "sub_name");
        PredicateHost host = PredicateHost.Companion.PREDICATE_HOST;
        // With no host registered nothing is drawn, but the trace opened above is still closed.
        if (host != null) {
            // Shift binds tighter than OR, so the last argument is $stable | (FLAG_BITS << 6).
            host.renderPredicate(this.card, this.position, eventParams, new StringPair("community", "ellatia_comment_mine_tab_item"), composer, CommentItem.$stable | EventParams.FLAG_BITS << 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
