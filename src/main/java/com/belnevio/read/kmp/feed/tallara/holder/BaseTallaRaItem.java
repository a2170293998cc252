package com.belnevio.read.kmp.feed.tallara.holder;

import com.belnevio.read.rpc.model.CellViewData;

/**
 * One item of a cell-based feed (the staggered feeds, search results, rank lists), made from the
 * server cell it shows. An item can be switched off ({@link #enabled}), which keeps it in the list
 * but out of use; {@link #getKeyAt(int)} names each of its parts for diffing and impressions.
 */
public abstract class BaseTallaRaItem {
    public final CellViewData cellViewData;

    /** False once the item has been switched off. */
    public boolean enabled = true;

    protected BaseTallaRaItem(CellViewData cellViewData) {
        if (cellViewData == null) {
            throw new NullPointerException("cellViewData");
        }
        this.cellViewData = cellViewData;
    }

    /**
     * The key of the item's part at {@code position}: by default the cell's id (its string id, or
     * the numeric one) followed by the position.
     */
    public String getKeyAt(int position) {
        String id = cellViewData.cellIdStr;
        if (id == null || id.isEmpty()) {
            id = String.valueOf(cellViewData.cellId);
        }
        return id + "_" + position;
    }

    /** What the item adds to each part's key to stay apart from other items; none by default. */
    public String getStableId() {
        return "";
    }

    public boolean isEnabled() {
        return enabled;
    }
}
