/*
 * Each invoke returns the number of cells in the captured SearchRankItemData2 as a boxed Integer.
 * A null data object or a null cells list gives 0, and three cells give 3.
 */
package compose2;

import com.belnevio.read.component.biz.impl.ui.page.middle.rank.SearchRankCellItem;
import com.belnevio.read.component.biz.impl.ui.page.middle.rank.SearchRankItemData2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0 {
    public final SearchRankItemData2 data;

    public ListSizeProvider(SearchRankItemData2 searchRankItemData) {
        this.data = searchRankItemData;
    }

    @Override
    public final Object invoke() {
        SearchRankItemData2 searchRankItemData = this.data;
        List<SearchRankCellItem> list = searchRankItemData == null ? null : searchRankItemData.cells;
        // cells must be an ArrayList at runtime for this cast to succeed.
        return Integer.valueOf(list == null ? 0 : ((ArrayList) list).size());
    }
}
