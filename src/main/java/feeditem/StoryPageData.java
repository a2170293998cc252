package feeditem;

import com.ttreader.tthtmlparser.Range;
import com.ttreader.tthtmlparser.TTEpubChapter;

import kotlin.Pair;

/**
 * The typeset text of one story page: its chapter and the chapter characters the page shows, from
 * startOffset (inclusive) to endOffset (exclusive).
 */
public class StoryPageData {

    private final TTEpubChapter epubChapter;

    private final int startOffset;

    private final int endOffset;

    public StoryPageData(TTEpubChapter epubChapter, int startOffset, int endOffset) {
        this.epubChapter = epubChapter;
        this.startOffset = startOffset;
        this.endOffset = Math.max(startOffset, endOffset);
    }

    public TTEpubChapter getEpubChapter() {
        return epubChapter;
    }

    /**
     * The page positions (start, end) of the chapter characters in range, both counted from the
     * page's first character and kept within the page.
     */
    public Pair<Integer, Integer> getPositionsInRange(Range range) {
        int length = endOffset - startOffset;
        int start = clamp(range.start() - startOffset, length);
        int end = clamp(range.end() - startOffset, length);
        return new Pair<>(start, end);
    }

    private static int clamp(int position, int length) {
        return Math.max(0, Math.min(position, length));
    }
}
