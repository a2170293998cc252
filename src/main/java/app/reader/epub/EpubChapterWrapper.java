package app.reader.epub;

import app.richtext7.LinkInfo;
import app.richtext7.Range2;
import colors.BoundsRect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One laid-out epub chapter that pages and endpoints carry. It keeps what its layout places on
 * each page: the links, the chapter text range the page shows, and the box of each character of
 * the page (by its offset on the page).
 */
public class EpubChapterWrapper {
    /** The links of each laid-out page, by page index. */
    public final Map<Integer, List<LinkInfo>> pageLinks = new HashMap<>();

    /** The links on the page; null when the page has none. */
    public List<LinkInfo> getPageLinks(int page) {
        return pageLinks.get(page);
    }

    /** The chapter text range each laid-out page shows, by page index. */
    public final Map<Integer, Range2> pageRanges = new HashMap<>();

    /** The box of each character of a laid-out page, by page index and offset on the page. */
    public final Map<Integer, List<BoundsRect>> pageCharRects = new HashMap<>();

    /** The chapter text range the page shows; empty for a page not laid out. */
    public Range2 getPageRange(int page) {
        Range2 range = pageRanges.get(page);
        return range != null ? range : new Range2(0, 0);
    }

    /**
     * The rects that cover the range (offsets on the page) on the page: the boxes of its
     * characters, joined along each line (boxes with the same top and bottom).
     */
    public List<BoundsRect> getSelectionRects(Range2 range, int page) {
        List<BoundsRect> chars = pageCharRects.get(page);
        if (range == null || chars == null || range.length <= 0) {
            return Collections.emptyList();
        }
        List<BoundsRect> rects = new ArrayList<>();
        int end = Math.min(chars.size(), range.start + range.length);
        BoundsRect line = null;
        for (int i = Math.max(0, range.start); i < end; i++) {
            BoundsRect box = chars.get(i);
            if (line != null && line.top == box.top && line.bottom == box.bottom) {
                line = new BoundsRect(Math.min(line.left, box.left), line.top, Math.max(line.right, box.right), line.bottom);
            } else {
                if (line != null) {
                    rects.add(line);
                }
                line = box;
            }
        }
        if (line != null) {
            rects.add(line);
        }
        return rects;
    }
}
