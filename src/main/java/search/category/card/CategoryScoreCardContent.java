/*
 * Restart block for categoryBookCard. It stores the book row, its index, the score and
 * secondary-info styles, the modifier and three callbacks for click, checked change and show. The
 * change and defaults masks are stored too, so the runtime can invoke categoryBookCard again with
 * exactly these values when the card is recomposed.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.rpc.model.CategoryScoreStyle;
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle;

import search.category.state.CategoryRow.BookRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryScoreCardContent implements Function2 {
    public final BookRow bookRow;
    public final int index;
    public final CategoryScoreStyle scoreStyle;
    public final CategorySecondaryInfoPosStyle secondaryInfoPosStyle;
    public final Modifier modifier;
    public final Function1 onClick;
    public final Function2 onCheckedChange;
    public final Function1 onShow;
    public final int changed;
    /**
     * Bitmask of the arguments the caller left at their defaults. It is forwarded untouched so
     * that categoryBookCard fills in the same defaults again.
     */
    public final int defaults;

    public CategoryScoreCardContent(BookRow bookRow, int index, CategoryScoreStyle scoreStyle, CategorySecondaryInfoPosStyle secondaryInfoPosStyle, Modifier modifier, Function1 onClick, Function2 onCheckedChange, Function1 onShow, int changed, int defaults) {
        this.bookRow = bookRow;
        this.index = index;
        this.scoreStyle = scoreStyle;
        this.secondaryInfoPosStyle = secondaryInfoPosStyle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.onShow = onShow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The runtime's own flags argument is ignored. The stored flags are sent instead, with bit
        // 0 set to mark the re-run as forced.
        CategoryBookCardKt.categoryBookCard(this.bookRow, this.index, this.scoreStyle, this.secondaryInfoPosStyle, this.modifier, this.onClick, this.onCheckedChange, this.onShow, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
