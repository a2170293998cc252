package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for cardList, replaying the items and modifier captured at creation.
 */
public final class CardListContent implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CardListContent(List items, Modifier modifier, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // cardList takes the modifier and items, then the composer, the changed flags and the
        // defaults mask. The low bit forces the re-run.
        CategoryVideoCardsKt.cardList(this.modifier, this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
