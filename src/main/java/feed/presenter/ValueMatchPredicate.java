/*
 * Item filter DislikeActionHandler uses for removal: true only for a DoubleColCellWrapper whose
 * cell is the very object held in value. That value is the request's extra, which
 * DislikeActionHandler has already checked is non-null.
 */
package feed.presenter;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed7.DoubleColCellWrapper;

import kotlin.jvm.functions.Function1;

public final class ValueMatchPredicate implements Function1 {
    public final Object value;

    public ValueMatchPredicate(Object obj) {
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Object value = this.value;
        BaseTallaRaItem baseTallaRaItem = (BaseTallaRaItem) o;
        CheckNpeV2.throwNpe1(baseTallaRaItem, 0);
        // Reference comparison, so wrappers around equal but distinct cells are kept.
        return (baseTallaRaItem instanceof DoubleColCellWrapper) && ((DoubleColCellWrapper) baseTallaRaItem).cell == value;
    }
}
