/*
 * Serves as a dismiss callback that passes the captured quote to the owner callback's onItemClick.
 * The position argument is not stored.
 */
package material;

import community.materials.QuoteMaterial;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissQuoteAction implements Function0 {
    public final MaterialBehavior owner;
    public final QuoteMaterial quote;

    public DismissQuoteAction(MaterialBehavior owner, QuoteMaterial quoteMaterial, int position) {
        this.owner = owner;
        this.quote = quoteMaterial;
    }

    @Override
    public final Object invoke() {
        this.owner.behavior.onItemClick(this.quote);
        return Unit.INSTANCE;
    }
}
