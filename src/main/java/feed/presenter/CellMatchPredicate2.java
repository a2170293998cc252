/*
 * Item filter CellClickHandler passes to removeItems: true only for a DoubleColCellWrapper whose
 * cell is the captured InfiniteCell object itself, the same test as CellMatchPredicate.
 */
package feed.presenter;

import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed7.DoubleColCellWrapper;

import kotlin.jvm.functions.Function1;

public final class CellMatchPredicate2 implements Function1 {
    public final InfiniteCell cell;

    public CellMatchPredicate2(InfiniteCell infiniteCell) {
        this.cell = infiniteCell;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        InfiniteCell cell = this.cell;
        BaseTallaRaItem baseTallaRaItem = (BaseTallaRaItem) o;
        CheckNpeV2.throwNpe1(baseTallaRaItem, 0);
        // Reference equality again: a copy of the cell is not matched, and other item types always
        // give false.
        return (baseTallaRaItem instanceof DoubleColCellWrapper) && ((DoubleColCellWrapper) baseTallaRaItem).cell == cell;
    }
}
