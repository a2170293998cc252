package pageutil;

import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.utils.ListProxy;

/** Look-ups on a laid-out reader page. */
public final class PageUtils {
    private PageUtils() {
    }

    /** The last line of text on the page (media lines skipped), or null when it has none. */
    public static LineData findLastLine(IDragonPage page) {
        if (page == null) {
            return null;
        }
        ListProxy<LineItem> lines = page.getLineList();
        for (int i = lines.size() - 1; i >= 0; i--) {
            LineItem line = lines.get(i);
            if (line instanceof LineData && !((LineData) line).isMediaLine()) {
                return (LineData) line;
            }
        }
        return null;
    }
}
