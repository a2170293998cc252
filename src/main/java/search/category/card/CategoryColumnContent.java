/*
 * Holds every argument of one CategoryBookHolder call so the Compose runtime can run it again as a
 * two-argument function of a composer and an Integer. The constructor fixes all eleven values.
 * invoke reads them back, takes the composer from its first argument, forwards everything to
 * CategoryBookHolderKt.CategoryBookHolder and returns Unit.INSTANCE. No state is shared beyond
 * these final fields, so each rerun sees the values captured when the instance was built.
 */
package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import com.belnevio.read.rpc.model.CategoryScoreStyle;
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import analytics2.EventParams;
import search.category.state.CategoryRow;

/**
 * Recompose callback that invokes CategoryBookHolder again with the captured arguments.
 */
public final class CategoryColumnContent implements Function2 {

    public final CategoryRow.BookRow bookRow;
    public final int position;
    public final CategoryScoreStyle scoreStyle;
    public final CategorySecondaryInfoPosStyle secondaryInfoPosStyle;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final EventParams eventParams;
    public final Function1 action;
    /**
     * Flags of the captured call. invoke reuses them with bit 0 set and ignores any flags the
     * runtime passes in.
     */
    public final int changed;
    /**
     * Handed on unchanged as the last argument of CategoryBookHolder.
     */
    public final int defaults;

    public CategoryColumnContent(CategoryRow.BookRow bookRow, int position, CategoryScoreStyle scoreStyle,
                                 CategorySecondaryInfoPosStyle secondaryInfoPosStyle, String firstText, String secondText,
                                 String thirdText, EventParams eventParams, Function1 action, int changed, int defaults) {
        this.bookRow = bookRow;
        this.position = position;
        this.scoreStyle = scoreStyle;
        this.secondaryInfoPosStyle = secondaryInfoPosStyle;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.eventParams = eventParams;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryRow.BookRow bookRow = this.bookRow;
        int position = this.position;
        CategoryScoreStyle scoreStyle = this.scoreStyle;
        CategorySecondaryInfoPosStyle secondaryInfoPosStyle = this.secondaryInfoPosStyle;
        String firstText = this.firstText;
        String secondText = this.secondText;
        String thirdText = this.thirdText;
        EventParams eventParams = this.eventParams;
        Function1 action = this.action;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and dropped. changed | 1 goes through r2_2.a, so
        // captured flags 6 become 7 before the call. The composer sits after action and before the
        // flags and defaults.
        CategoryBookHolderKt.CategoryBookHolder(bookRow, position, scoreStyle, secondaryInfoPosStyle, firstText,
            secondText, thirdText, eventParams, action, composer, r2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
