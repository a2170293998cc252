// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by any registry): a typeset EPUB chapter, with the ranges of its paragraphs.
package com.ttreader.tthtmlparser;

import java.util.ArrayList;
import java.util.List;

public class TTEpubChapter {

    private final List<Integer> paragraphIds = new ArrayList<>();

    private final List<Range> paragraphRanges = new ArrayList<>();

    /** Adds the chapter's next paragraph: its id and the characters it covers. */
    public void addParagraph(int paragraphId, Range range) {
        paragraphIds.add(paragraphId);
        paragraphRanges.add(range);
    }

    /** Index of the paragraph of that id in the chapter, -1 when the chapter has none. */
    public int getParagraphIndex(int paragraphId) {
        return paragraphIds.indexOf(paragraphId);
    }

    /** Characters of the paragraph at that index; null when there is none. */
    public Range ParagraphRange(int index) {
        if (index < 0 || index >= paragraphRanges.size()) {
            return null;
        }
        return paragraphRanges.get(index);
    }
}
