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

    /** Pages the chapter was laid out into: none without the native engine. */
    public int PageCount() {
        return 0;
    }

    /** The attachments (images, views) placed on the page. */
    public java.util.List<Object> PageAttachments(int pageIndex) {
        return new ArrayList<>();
    }

    /** Where the attachment stands on the page. */
    public android.graphics.RectF RectForAttachment(Object attachment, int pageIndex) {
        return new android.graphics.RectF();
    }

    /** The links on the page. */
    public java.util.List<Object> PageLinks(int pageIndex) {
        return new ArrayList<>();
    }

    /** The characters of the link on the page, null when it is not there. */
    public Range LinkRangeInPage(Object link, int pageIndex) {
        return null;
    }

    /** The boxes of the range's characters on the page. */
    public android.graphics.RectF[] CharRectForRangeInPage(Range range, int pageIndex) {
        return new android.graphics.RectF[0];
    }

    /**
     * The rects of the highlight pointer on page {@code pageIndex} (its centre, then the pointer
     * itself); empty rects here, as nothing is typeset by this stand-in.
     */
    public kotlin.Pair<android.graphics.RectF, android.graphics.RectF> GetHighlightPointerRect(int pageIndex) {
        return new kotlin.Pair<>(new android.graphics.RectF(), new android.graphics.RectF());
    }
}
