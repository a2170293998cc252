/*
 * Item filter DislikeActionHandler uses to find the wrapper to replace: true only for a
 * DoubleColCellWrapper whose cell is the very object captured here.
 */
package feed.presenter;

import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed7.DoubleColCellWrapper;

import kotlin.jvm.functions.Function1;

public final class CellMatchPredicate implements Function1 {
    public final InfiniteCell cell;

    public CellMatchPredicate(InfiniteCell infiniteCell) {
        this.cell = infiniteCell;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        InfiniteCell cell = this.cell;
        BaseTallaRaItem baseTallaRaItem = (BaseTallaRaItem) o;
        CheckNpeV2.throwNpe1(baseTallaRaItem, 0);
        // The test uses == on references, so a distinct cell with equal contents does not match.
        // Any item that is not a DoubleColCellWrapper gives false.
        return (baseTallaRaItem instanceof DoubleColCellWrapper) && ((DoubleColCellWrapper) baseTallaRaItem).cell == cell;
    }
}
