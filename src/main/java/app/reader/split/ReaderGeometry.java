package app.reader.split;

import android.graphics.RectF;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.ArrayList;

import reader.marking.MarkingInfo;

/** Geometry helpers of the reader's selection: page coordinates and selection snapshots. */
public final class ReaderGeometry {

    private ReaderGeometry() {
    }

    /**
     * A copy of the selection that later changes of {@code info} leave alone (its line lists are
     * copied, the lines and pointers themselves are shared); null for null.
     */
    public static MarkingInfo copyPageLayoutData(MarkingInfo info) {
        if (info == null) {
            return null;
        }
        MarkingInfo copy = new MarkingInfo();
        copy.chapterId = info.chapterId;
        copy.selectedText = info.selectedText;
        copy.selectedLines = new ArrayList<>(info.selectedLines);
        copy.visibleLines = new ArrayList<>(info.visibleLines);
        copy.selectedRange = info.selectedRange;
        copy.startPointer = info.startPointer;
        copy.endPointer = info.endPointer;
        copy.pressInfo = info.pressInfo;
        copy.startY = info.startY;
        copy.endY = info.endY;
        return copy;
    }

    /**
     * Moves {@code rect} from the page's layout coordinates (0,0 at the top left of its content)
     * to the coordinates of the canvas the page is drawn on.
     */
    public static void offsetToPageCanvas(RectF rect, IDragonPage page) {
        RectF content = page.getContentRect();
        rect.offset(content.left, content.top);
    }
}
