/*
 * Asks the owner callback whether the captured quote is expanded and returns the answer as a
 * Boolean. The position argument is not stored.
 */
package material;

import community.materials.QuoteMaterial;
import kotlin.jvm.functions.Function0;

public final class ReportQuoteAction implements Function0 {
    public final MaterialBehavior owner;
    public final QuoteMaterial quote;

    public ReportQuoteAction(MaterialBehavior owner, QuoteMaterial quoteMaterial, int position) {
        this.owner = owner;
        this.quote = quoteMaterial;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.owner.behavior.isExpanded(this.quote));
    }
}
