package feed.rank;

import com.belnevio.read.rpc.model.RankListAlgoInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One algorithm group of a rank feed cell (RankListCell): its algorithm, its books, and the cell
 * URL of each book module, both keyed by the module's offset.
 */
public final class RankAlgoGroup {
    public final RankListAlgoInfo algoInfo;
    /** Every book of the group, in the order the modules were put. */
    public final List<PositionedItem> bookItems;
    /** The books of each module, by its offset. */
    public final Map<Long, List<PositionedItem>> bookModules = new LinkedHashMap<>();
    /** The cell URL of each module, by its offset. */
    public final Map<Long, String> bookModuleCellInfos = new LinkedHashMap<>();

    public RankAlgoGroup(RankListAlgoInfo algoInfo, List<PositionedItem> bookItems) {
        this.algoInfo = algoInfo;
        this.bookItems = bookItems;
    }

    /** Puts the books of the module at this offset, and adds them to the group's books. */
    public final void putBookItems(long offset, List<PositionedItem> items) {
        bookModules.put(offset, items);
        bookItems.addAll(items);
    }
}
