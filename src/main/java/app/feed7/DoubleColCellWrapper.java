package app.feed7;

import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * A feed item of the endless double-column feed wrapping one of its cells; the feed finds,
 * replaces and removes items by the identity of {@link #cell} (feed.presenter's predicates).
 */
public final class DoubleColCellWrapper extends BaseTallaRaItem {
    public final InfiniteCell cell;

    public DoubleColCellWrapper(CellViewData cellViewData, InfiniteCell cell) {
        super(cellViewData);
        this.cell = cell;
    }
}
