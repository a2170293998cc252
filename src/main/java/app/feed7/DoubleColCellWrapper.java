package app.feed7;

import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell;
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

/**
 * A feed item of the endless double-column feed wrapping one of its cells; the feed finds,
 * replaces and removes items by the identity of {@link #cell} (feed.presenter's predicates and
 * DislikeActionHandler). The wrapped cell is no server cell, so the item's own cell data is empty.
 */
public final class DoubleColCellWrapper extends BaseTallaRaItem {
    public final InfiniteCell cell;

    public DoubleColCellWrapper(InfiniteCell cell) {
        super(new CellViewData());
        this.cell = cell;
    }
}
