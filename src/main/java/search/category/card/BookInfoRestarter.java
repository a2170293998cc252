/*
 * Stores all ten arguments of one categoryVideoHolderColThree call: a VideoCard, its index, title,
 * subtitle, optional count, EventParams, modifier, click callback and the two flag words. Calling
 * invoke with a Composer repeats that call in the same argument order.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import analytics2.EventParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import search.category.state.CategoryRow;

public final class BookInfoRestarter implements Function2 {
    public final CategoryRow.VideoCard model;
    public final int index;
    public final String title;
    public final String subtitle;
    /**
     * A boxed Integer, so a null count is kept and forwarded as null without unboxing.
     */
    public final Integer count;
    public final EventParams reporter;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int changedFlags;
    /**
     * Forwarded exactly as stored, without the bit-0 adjustment that changedFlags gets.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        CategoryRow.VideoCard model = this.model;
        int index = this.index;
        String title = this.title;
        String subtitle = this.subtitle;
        Integer count = this.count;
        EventParams reporter = this.reporter;
        Modifier modifier = this.modifier;
        Function1 onClick = this.onClick;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // The argument order matches the constructor's; changedFlags is the only value changed,
        // gaining bit 0 before updateChangedFlags.
        CategoryVideoHolderColThreeKt.categoryVideoHolderColThree(model, index, title, subtitle, count, reporter, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public BookInfoRestarter(CategoryRow.VideoCard model, int index, String title, String subtitle, Integer count, EventParams reporter, Modifier modifier, Function1 onClick, int changedFlags, int defaultFlags) {
        this.model = model;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.reporter = reporter;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
