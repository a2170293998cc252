/*
 * Restart block for categoryVideoHolder. It captures every argument of one call along with the
 * change and defaults masks: the card, its position, the labels, the optional rank, the event
 * parameters, the modifier and the click callback. When the card's scope is recomposed, the
 * runtime can call categoryVideoHolder again with identical inputs.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import analytics2.EventParams;
import search.category.state.CategoryRow.VideoCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryCardContentWithModifier implements Function2 {
    public final VideoCard videoCard;
    public final int index;
    public final String label;
    public final String subLabel;
    /**
     * An Integer, so a null rank is stored and forwarded unchanged.
     */
    public final Integer rank;
    public final EventParams eventParams;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public CategoryCardContentWithModifier(VideoCard videoCard, int index, String label, String subLabel, Integer rank, EventParams eventParams, Modifier modifier, Function1 onClick, int changed, int defaults) {
        this.videoCard = videoCard;
        this.index = index;
        this.label = label;
        this.subLabel = subLabel;
        this.rank = rank;
        this.eventParams = eventParams;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags so the re-run is forced.
        // The flags argument from the runtime goes unused.
        CategoryVideoHolderColOneKt.categoryVideoHolder(this.videoCard, this.index, this.label, this.subLabel, this.rank, this.eventParams, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
