/*
 * Captures a book item, a click callback, a modifier and two masks, and on invoke hands them with
 * the given Composer to AiBotBookCardItemKt.BookCard, then returns Unit.
 */
package draletia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.biz.search.aisearch.impl.streaming.SearchStreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the book card with the captured arguments.
public final class StreamingItemLambda implements Function2 {
    public final SearchStreamItem.BookItem2 $item;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * Passed on as it is, as the last argument of BookCard; only $$changed is altered before the
     * call.
     */
    public final int $$default;

    public StreamingItemLambda(SearchStreamItem.BookItem2 item, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.$item = item;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The arguments keep the constructor's order, and a captured $$changed of 2 reaches
        // updateChangedFlags as 3, since 2 | 1 = 3.
        AiBotBookCardItemKt.BookCard(this.$item, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
