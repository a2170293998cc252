/*
 * Records one categoryVideoHolderColThree call, with its card, texts, number, event params,
 * modifier and action, so the runtime can run it again with a fresh composer. invoke copies the
 * ten final fields into locals, calls the holder and returns Unit.INSTANCE. Nothing else is read
 * or written.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import analytics2.EventParams;
import search.category.state.CategoryRow;

/**
 * Recompose callback that invokes categoryVideoHolderColThree again with the captured arguments.
 */
public final class CategoryItemContent implements Function2 {

    public final CategoryRow.VideoCard videoCard;
    public final int position;
    public final String firstText;
    public final String secondText;
    public final Integer number;
    public final EventParams eventParams;
    public final Modifier modifier;
    public final Function1 action;
    public final int changed;
    /**
     * Forwarded untouched as the final argument, after the adjusted flags.
     */
    public final int defaults;

    public CategoryItemContent(CategoryRow.VideoCard videoCard, int position, String firstText, String secondText, Integer number,
                               EventParams eventParams, Modifier modifier, Function1 action, int changed, int defaults) {
        this.videoCard = videoCard;
        this.position = position;
        this.firstText = firstText;
        this.secondText = secondText;
        this.number = number;
        this.eventParams = eventParams;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryRow.VideoCard videoCard = this.videoCard;
        int position = this.position;
        String firstText = this.firstText;
        String secondText = this.secondText;
        Integer number = this.number;
        EventParams eventParams = this.eventParams;
        Modifier modifier = this.modifier;
        Function1 action = this.action;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the composer comes from the caller. The Integer argument is discarded, and the
        // flags are the captured changed with bit 0 forced on, run through r2_2.a; for example,
        // captured 0 becomes 1. The modifier and action come before the composer.
        CategoryVideoHolderColThreeKt.categoryVideoHolderColThree(
                videoCard, position, firstText, secondText, number, eventParams, modifier, action,
                composer, r2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
