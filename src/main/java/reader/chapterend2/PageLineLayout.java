/*
 * Value holder tying a card line to the page it is placed on, that page's line list and an index
 * array, all set once through the constructor.
 */
package reader.chapterend2;

import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import ad.button.api.BaseReaderPageView;

public final class PageLineLayout {
    public final BaseReaderPageView line;
    public final int[] indexes;
    public final List<LineItem> lines;
    public final IDragonPage page;
    public PageLineLayout(BaseReaderPageView line, int[] indexes, List<LineItem> lines, IDragonPage page) {
        CheckNpeV2.q(line, indexes, lines, page);
        this.line = line;
        this.indexes = indexes;
        this.lines = lines;
        this.page = page;
    }
}
