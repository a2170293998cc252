/*
 * Restart block for the cardDivider composable. It keeps the card, the divider switch and the
 * caller's change flags, so the runtime can run cardDivider again with the same inputs.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import search.category.state.CategoryRow.VideoCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDividerContent implements Function2 {
    public final VideoCard videoCard;
    public final boolean showDivider;
    public final int changed;

    public CardDividerContent(VideoCard videoCard, boolean showDivider, int changed) {
        this.videoCard = videoCard;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags handed in by the runtime are ignored. The stored flags, with bit 0 set, are
        // used instead.
        CategoryVideoCardsKt.cardDivider(this.videoCard, this.showDivider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
