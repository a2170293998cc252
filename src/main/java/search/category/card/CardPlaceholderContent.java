/*
 * Restart block that runs tagDivider again with the supplied composer and the stored change flags.
 * Bit 0 is set so the call counts as forced; the block holds no other state.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardPlaceholderContent implements Function2 {
    public final int changed;

    public CardPlaceholderContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        CategoryVideoHolderColOneKt.tagDivider((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
