package pagelocate;

import com.belnevio.reader.lib.marking.model.MarkingInterval;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.List;

/**
 * Finds the page of a chapter that shows a place in its text: the start of a bookmark, an
 * underline or a note. A place with an element range is looked up by its start element in
 * paragraphs laid out by elements; otherwise (and in other paragraphs) by its start paragraph
 * and offset.
 */
public final class PageLocator {

    private PageLocator() {
    }

    /** The first of {@code pages} with a line holding the start of {@code position}; null when none does. */
    public static IDragonPage findPage(List<IDragonPage> pages, TargetTextBlock position) {
        if (pages == null || position == null) {
            return null;
        }
        for (IDragonPage page : pages) {
            if (page != null && containsStart(page, position)) {
                return page;
            }
        }
        return null;
    }

    /** True when a line of {@code page} holds the start of {@code position}. */
    public static boolean containsStart(IDragonPage page, TargetTextBlock position) {
        for (LineItem item : page.getLineList()) {
            if (item instanceof LineData && lineHoldsStart((LineData) item, position)) {
                return true;
            }
        }
        return false;
    }

    private static boolean lineHoldsStart(LineData line, TargetTextBlock position) {
        IDragonParagraph paragraph = line.getParagraph();
        if (paragraph == null) {
            return false;
        }
        MarkingInterval range = position.markingInterval;
        if (range != null && line.isElementBased()) {
            return paragraph.getId() == range.startContainerId
                    && line.containsOffset(range.startElementIndex, range.startElementOffset);
        }
        if (paragraph.getId() != position.startParaId) {
            return false;
        }
        int offset = Math.max(position.startOffsetInPara, 0);
        return offset >= line.startInPara && offset <= line.getEndInPara();
    }
}
