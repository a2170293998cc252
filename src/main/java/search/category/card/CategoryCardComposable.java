/*
 * Function2 that calls CategoryBookHolder again with the book row, index, styles, texts, report
 * params and click handler given to its constructor. It is invoked with a Composer and an Integer,
 * and only the Composer is passed on, together with the stored flags.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.rpc.model.CategoryScoreStyle;
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle;

import analytics2.EventParams;
import search.category.state.CategoryRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryCardComposable implements Function2 {
    public final int changedFlags, defaultFlags;
    public final CategoryRow.BookRow holder;
    public final int index;
    public final CategoryScoreStyle scoreStyle;
    public final CategorySecondaryInfoPosStyle secondaryInfoPosStyle;
    public final String subtitle, tag, title;
    public final EventParams reportParams;
    public final Function1 onClick;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used, so a null there would throw. The lowest
        // bit is set on changedFlags before updateChangedFlags, so stored flags 6 become 7, while
        // defaultFlags pass through unchanged.
        CategoryBookHolderKt.CategoryBookHolder(this.holder, this.index, this.scoreStyle, this.secondaryInfoPosStyle,
                this.title, this.subtitle, this.tag, this.reportParams, this.onClick, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The constructor's parameter order differs from the call order: title comes before subtitle
     * here, and extra is stored as reportParams.
     */
    public CategoryCardComposable(CategoryRow.BookRow holder, int index, CategoryScoreStyle scoreStyle,
                                  CategorySecondaryInfoPosStyle secondaryInfoPosStyle, String title, String subtitle, String tag,
                                  EventParams extra, Function1 onClick, int cFlag, int dFlag) {
        this.holder = holder;
        this.index = index;
        this.scoreStyle = scoreStyle;
        this.secondaryInfoPosStyle = secondaryInfoPosStyle;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.reportParams = extra;
        this.onClick = onClick;
        this.changedFlags = cFlag;
        this.defaultFlags = dFlag;
    }
}
