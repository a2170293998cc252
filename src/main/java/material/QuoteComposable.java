/*
 * Serves as the composable body for a quote card. Unless Compose may skip the group, it remembers
 * two callbacks keyed on owner, quote and position: one asks the owner callback whether the quote
 * is expanded, and the other forwards a dismiss click. It passes both, with title, content,
 * expanded flag and size, to QuoteCardContent.quoteCard. Trace events wrap the work only while
 * tracing is on.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.kmp.community.ugc.ui.QuoteCardContent;

import community.materials.QuoteMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuoteComposable implements Function2 {
    public final String title;
    public final String content;
    public final boolean expanded;
    public final float width;
    public final float height;
    public final MaterialBehavior owner;
    public final QuoteMaterial quote;
    public final int position;

    public QuoteComposable(String title, String content, boolean expanded, float width, float height, MaterialBehavior owner, QuoteMaterial quoteMaterial, int position) {
        this.title = title;
        this.content = content;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
        this.owner = owner;
        this.quote = quoteMaterial;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The composer may skip only when bits 0 and 1 equal 2, meaning nothing changed and
        // nothing is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-686941367, changed, -1, "com.belnevio.read.kmp.community.ugc.richtext.behavior.MaterialBehavior.quoteComposable.<anonymous> (MaterialBehavior.kt:410)");
            }
            // Reuse the remembered callbacks unless their inputs changed
            composer.startReplaceGroup(-1746271574);
            // Uses | rather than ||, so all three change checks run and each key's slot is visited
            // on every pass; short-circuiting would skip slots and shift later reads.
            boolean reportChanged = composer.changedInstance(this.owner) | composer.changedInstance(this.quote) | composer.changed(this.position);
            Object rememberedReport = composer.rememberedValue();
            // Empty means first composition. A new action is built then, or when any key changed;
            // otherwise the remembered instance is reused, so quoteCard keeps getting the same
            // lambda.
            if (reportChanged || rememberedReport == Composer.Companion.getEmpty()) {
                rememberedReport = new ReportQuoteAction(this.owner, this.quote, this.position);
                composer.updateRememberedValue(rememberedReport);
            }
            Function0 reportAction = (Function0) rememberedReport;
            composer.endReplaceGroup();
            // A second group with the same key holds the dismiss action, under the same keys and
            // rebuild rule as the first.
            composer.startReplaceGroup(-1746271574);
            boolean dismissChanged = composer.changedInstance(this.owner) | composer.changedInstance(this.quote) | composer.changed(this.position);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new DismissQuoteAction(this.owner, this.quote, this.position);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // Passes null as the sixth argument, the expansion query as the seventh and the
            // dismiss action as the eighth.
            QuoteCardContent.quoteCard(this.title, this.content, this.expanded, this.width, this.height, null, reportAction, dismissAction, composer, 0, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped group keeps the card it emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
