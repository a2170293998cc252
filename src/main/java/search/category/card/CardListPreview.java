package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for cardListPreview, replaying the items and modifier captured at creation.
 */
public final class CardListPreview implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CardListPreview(List items, Modifier modifier, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // It uses the same argument order as cardList: modifier and items, then composer, flags
        // and defaults. The low bit forces the restarted call.
        CategoryVideoCardsKt.cardListPreview(this.modifier, this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
