package reader.chapterend;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.reader.lib.parserlevel.model.Margin;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import ad.button.api.BaseReaderPageView;
import kotlin.ranges.RangesKt;

public abstract class MarginAwareLineView extends BaseReaderPageView {

    static {
        Covode.recordClassIndex(581133);
    }

    public MarginAwareLineView(String chapterId, String bookId) {
        super(chapterId, bookId);
    }

    @Override
    public final int adjustOffset(Margin type, IDragonPage page, int offset, boolean isChanged) {
        // Before a change, fixed defaults are used: 36dp at the top, 140dp otherwise.
        if (!isChanged) {
            return (type == Margin.TOP) ? UIKt.getDp(36f) : UIKt.getDp(140f);
        }
        if (type == Margin.TOP) {
            LineItem itemModel = page.getLastLine();
            // Places the view below the page's last line, but never above the given offset. For a
            // bottom of 1800, a last line ending at 1200 and a height of 400, this gives 200, and
            // an offset of 250 yields 250. With no lines, the view sits flush at the canvas
            // bottom.
            offset = (int) ((itemModel == null) ? page.getCanvasRect().bottom - getMeasuredHeight()
                    : RangesKt.coerceAtLeast(page.getCanvasRect().bottom - itemModel.getBounds().bottom - getMeasuredHeight(), offset));
        }
        return offset;
    }
}
