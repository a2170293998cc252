package app.reader.epub;

import colors.BoundsRect;

import java.util.List;

/** The laid-out chapter behind a wrapper: it answers where on a page a point falls in the text. */
public final class EpubChapter {
    private final EpubChapterWrapper wrapper;

    public EpubChapter(EpubChapterWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * The offset on the page of the character whose box holds the point; past the page's last
     * character (or with no box under the point) the page's length.
     */
    public int getCharacterOffsetByPagePosition(TTPagePosition position) {
        List<BoundsRect> chars = wrapper.pageCharRects.get(position.pageIndex);
        if (chars != null) {
            for (int i = 0; i < chars.size(); i++) {
                BoundsRect box = chars.get(i);
                if (position.x >= box.left && position.x < box.right && position.y >= box.top && position.y < box.bottom) {
                    return i;
                }
            }
        }
        return wrapper.getPageRange(position.pageIndex).length;
    }
}
