package app.reader.split;

import com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame;
import com.belnevio.reader.lib.parserlevel.model.frame.SplitFrame;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.List;

/**
 * Page helpers for the two-page (split frame) mode: the pages a frame holds, and the neighbour
 * links ({@link IDragonPage#prevPage}/{@link IDragonPage#nextPage}) between the pages of one frame
 * and between consecutive frames. A frame that is not a {@link SplitFrame} holds one page, its
 * page data.
 */
public final class SplitFrameHelper {

    /** Index of the first (left) page of a split frame. */
    public static final int ZERO_INDEX = 0;

    private SplitFrameHelper() {
    }

    /** The left page of the frame (its only page outside split mode). */
    public static IDragonPage getFirstPage(IDragonFrame frame) {
        if (frame instanceof SplitFrame) {
            return ((SplitFrame) frame).firstPage;
        }
        return frame.getPageData();
    }

    /** The right page of a split frame; null when the frame shows a single page. */
    public static IDragonPage getSecondPage(IDragonFrame frame) {
        if (frame instanceof SplitFrame) {
            return ((SplitFrame) frame).secondPage;
        }
        return null;
    }

    /** The last page the frame shows: its right page when it has one, else its left page. */
    private static IDragonPage getLastPage(IDragonFrame frame) {
        IDragonPage second = getSecondPage(frame);
        return second != null ? second : getFirstPage(frame);
    }

    /** The page at {@code index} of a chapter's page list, or null when the list is shorter. */
    public static IDragonPage pageAt(int index, List<? extends IDragonPage> pages) {
        if (index < 0 || index >= pages.size()) {
            return null;
        }
        return pages.get(index);
    }

    /** Links the two pages of a split frame as neighbours (left before right). */
    public static void syncSplitFramePages(IDragonFrame frame) {
        IDragonPage first = getFirstPage(frame);
        IDragonPage second = getSecondPage(frame);
        if (first != null && second != null) {
            first.nextPage = second;
            second.prevPage = first;
        }
    }

    /**
     * Links the last page of {@code frame} to the first page of {@code nextFrame}, the frame shown
     * after it. Nothing changes when there is no next frame.
     */
    public static void linkFramePages(IDragonFrame frame, IDragonFrame nextFrame) {
        if (nextFrame == null) {
            return;
        }
        IDragonPage last = getLastPage(frame);
        IDragonPage nextFirst = getFirstPage(nextFrame);
        if (last != null) {
            last.nextPage = nextFirst;
        }
        if (nextFirst != null) {
            nextFirst.prevPage = last;
        }
    }
}
