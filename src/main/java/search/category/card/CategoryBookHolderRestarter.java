/*
 * Keeps every argument of one CategoryBookRowKt.CategoryBookRow call and repeats that call when
 * invoke receives a Composer. The saved arguments are the BookRow, its index, the score and
 * secondary-info styles, a modifier, the item click, the content lambda, the secondary click and
 * both flag words. CategoryBookHolder calls the same function with a null modifier and a defaults
 * value of 16.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.rpc.model.CategoryScoreStyle;
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import search.category.state.CategoryRow;

public final class CategoryBookHolderRestarter implements Function2 {
    public final CategoryRow.BookRow model;
    public final int index;
    public final CategoryScoreStyle scoreStyle;
    public final CategorySecondaryInfoPosStyle positionStyle;
    public final Modifier modifier;
    /**
     * The callbacks are stored as given, so a replay passes the very same instances, which matters
     * where the callee compares its arguments by instance.
     */
    public final Function1 onItemClick;
    public final Function2 content;
    public final Function1 onSecondaryClick;
    public final int changedFlags;
    /**
     * Forwarded unchanged, so arguments marked as defaulted on the first call are marked the same
     * way on replay.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        CategoryRow.BookRow model = this.model;
        int index = this.index;
        CategoryScoreStyle scoreStyle = this.scoreStyle;
        CategorySecondaryInfoPosStyle positionStyle = this.positionStyle;
        Modifier modifier = this.modifier;
        Function1 onItemClick = this.onItemClick;
        Function2 content = this.content;
        Function1 onSecondaryClick = this.onSecondaryClick;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // modifier may be null and is forwarded as null; only changedFlags is altered, by gaining
        // bit 0 before updateChangedFlags.
        CategoryBookRowKt.CategoryBookRow(model, index, scoreStyle, positionStyle, modifier, onItemClick, content, onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public CategoryBookHolderRestarter(CategoryRow.BookRow model, int index, CategoryScoreStyle scoreStyle, CategorySecondaryInfoPosStyle positionStyle, Modifier modifier, Function1 onItemClick, Function2 content, Function1 onSecondaryClick, int changedFlags, int defaultFlags) {
        this.model = model;
        this.index = index;
        this.scoreStyle = scoreStyle;
        this.positionStyle = positionStyle;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.content = content;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
