package app.reader.page3;

import android.graphics.RectF;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;

/**
 * A page that the reader puts between two pages of a chapter to show one line (a card): it belongs
 * to the chapter of the page before it, knows both neighbours and holds that one line.
 */
public class CalreLixPage extends InterceptPageData {
    protected final ReaderClient client;

    public CalreLixPage(LineItem line, IDragonPage prev, IDragonPage next, ReaderClient client) {
        super(prev != null ? prev.getChapterId() : (next != null ? next.getChapterId() : ""), null, null);
        this.client = client;
        this.prevPage = prev;
        this.nextPage = next;
        if (line != null) {
            getLineList().add(line);
            line.setPage(this);
        }
    }

    /** The rect the page is drawn in, for callers to set. */
    public RectF v() {
        return getCanvasRect();
    }
}
