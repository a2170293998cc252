package app.reader.epub;

import app.richtext7.HighLightStyle;
import app.richtext7.LinkInfo;
import app.richtext7.PagePosition;
import app.richtext7.PointF2;
import app.richtext7.Position2;
import app.richtext7.Range2;
import app.richtext7.SelectionRange;
import com.bytedance.kmp.bdrichtext.model.SelectionStyle;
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

    /** The laid-out chapter, which answers where on a page a point falls in the text. */
    public final EpubChapter chapter = new EpubChapter(this);

    /** The chapter text offset at which each paragraph starts, in paragraph order. */
    public final List<Integer> paragraphStarts = new ArrayList<>();

    /** The length of the chapter's text. */
    public int textLength;

    /** The marked (selected) chapter range and its look; null when nothing is marked. */
    public Range2 markedRange;
    public HighLightStyle markStyle;

    /** The chapter text offset of a caret position; -1 for a paragraph the chapter lacks. */
    public int offsetOf(Position2 position) {
        if (position == null || position.paragraphIndex < 0 || position.paragraphIndex >= paragraphStarts.size()) {
            return -1;
        }
        return Math.min(paragraphEnd(position.paragraphIndex), paragraphStarts.get(position.paragraphIndex) + Math.max(0, position.offset));
    }

    /** The caret position of a chapter text offset: its paragraph and the offset in it. */
    public Position2 positionOf(int offset) {
        int paragraph = 0;
        for (int i = 0; i < paragraphStarts.size(); i++) {
            if (paragraphStarts.get(i) <= offset) {
                paragraph = i;
            }
        }
        int start = paragraphStarts.isEmpty() ? 0 : paragraphStarts.get(paragraph);
        return new Position2(paragraph, offset - start);
    }

    private int paragraphEnd(int paragraph) {
        return paragraph + 1 < paragraphStarts.size() ? paragraphStarts.get(paragraph + 1) : textLength;
    }

    /** The engine's form of a page position. */
    public static TTPagePosition toTTPagePosition(PagePosition position) {
        return new TTPagePosition(position.index, position.offsetX, position.offsetY);
    }

    /**
     * The page that shows the caret, with the top-left of its character's box (of the page's
     * start when the page holds no box for it); null when no laid-out page holds it.
     */
    public PagePosition toPagePosition(Position2 position) {
        int offset = offsetOf(position);
        if (offset < 0) {
            return null;
        }
        for (Map.Entry<Integer, Range2> page : pageRanges.entrySet()) {
            Range2 range = page.getValue();
            if (offset >= range.start && offset < range.start + range.length) {
                List<BoundsRect> chars = pageCharRects.get(page.getKey());
                int onPage = offset - range.start;
                if (chars != null && onPage < chars.size()) {
                    return new PagePosition(page.getKey(), chars.get(onPage).left, chars.get(onPage).top);
                }
                return new PagePosition(page.getKey(), 0f, 0f);
            }
        }
        return null;
    }

    /** The chapter range between two caret positions; null when either lies outside the chapter. */
    public Range2 getRangeByPositions(Position2 start, Position2 end) {
        int from = offsetOf(start);
        int to = offsetOf(end);
        if (from < 0 || to < 0) {
            return null;
        }
        return Range2.fromStartEnd(Math.min(from, to), Math.max(from, to));
    }

    /**
     * The caret position as the chapter ends it: held within its paragraph (a position past the
     * paragraph's end is at that end); null for a paragraph the chapter lacks. The direction
     * (1 forward) is the side a caret between two runs keeps, which plain text leaves as is.
     */
    public Position2 getEndPosition(Position2 position, int direction) {
        int offset = offsetOf(position);
        return offset < 0 ? null : positionOf(offset);
    }

    /**
     * Marks the paragraph under the point on the page (the style's unit) with the mark style;
     * false, leaving the mark as it was, when no character of the page within the text height
     * lies under the point.
     */
    public static boolean selectTextWithMark(EpubChapterWrapper wrapper, PointF2 point, HighLightStyle style, int page, float textHeight, SelectionStyle selectionStyle) {
        List<BoundsRect> chars = wrapper.pageCharRects.get(page);
        if (chars == null || point.y > textHeight) {
            return false;
        }
        for (int i = 0; i < chars.size(); i++) {
            BoundsRect box = chars.get(i);
            if (point.x >= box.left && point.x < box.right && point.y >= box.top && point.y < box.bottom) {
                Position2 caret = wrapper.positionOf(wrapper.getPageRange(page).start + i);
                int start = wrapper.paragraphStarts.isEmpty() ? 0 : wrapper.paragraphStarts.get(caret.paragraphIndex);
                int end = wrapper.paragraphStarts.isEmpty() ? wrapper.textLength : wrapper.paragraphEnd(caret.paragraphIndex);
                wrapper.markedRange = Range2.fromStartEnd(start, end);
                wrapper.markStyle = style;
                return true;
            }
        }
        return false;
    }

    /**
     * The marked range's part on the pages from the first position's page to the second's, as a
     * selection from its start to its end; null when nothing is marked there.
     */
    public SelectionRange findSelection(PagePosition from, PagePosition to) {
        Range2 mark = markedRange;
        if (mark == null) {
            return null;
        }
        Range2 first = getPageRange(Math.min(from.index, to.index));
        Range2 last = getPageRange(Math.max(from.index, to.index));
        int start = Math.max(mark.start, first.start);
        int end = Math.min(mark.start + mark.length, last.start + last.length);
        if (end <= start) {
            return null;
        }
        return new SelectionRange(positionOf(start), positionOf(end));
    }
}
