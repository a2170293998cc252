/*
 * Content page built around one line, which the constructor appends to the page's line list.
 */
package reader.page;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.model.Line;
import com.belnevio.reader.lib.parserlevel.model.page.ContentPage;

public final class PageLineSegment extends ContentPage {
    static {
        Covode.recordClassIndex(655728);
    }

    public PageLineSegment(Line line) {
        getLineList().add(line);
    }
}
