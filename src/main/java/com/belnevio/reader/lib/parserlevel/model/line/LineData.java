package com.belnevio.reader.lib.parserlevel.model.line;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A line of chapter text (or a media element of it): the paragraph it belongs to, its text, where
 * that text starts in the paragraph ({@link #startInPara}) and the rect of each character.
 *
 * <p>Chapters laid out by elements (EPUB-like) also give, for each element of the paragraph, the
 * paragraph offset where it starts, so that an element index and an offset within the element can
 * be turned into a paragraph offset ({@link #getOffsetInPara}).
 */
public class LineData extends LineItem {

    private final IDragonParagraph paragraph;
    private final String lineText;
    /** The paragraph offset of the line's first character. */
    public int startInPara;
    private final LineType type;
    private final RectF lineRect = new RectF();
    private final List<RectF> charRects = new ArrayList<>();
    /** For element-based paragraphs: the paragraph offset where each element starts; else null. */
    private int[] elementStarts;
    /** The element indexes of the media (images) this line shows. */
    private final List<Integer> mediaIndexes = new ArrayList<>();
    private boolean firstLine;
    private boolean edgeLine;
    private boolean visible = true;

    public LineData(IDragonParagraph paragraph, String lineText, int startInPara, LineType type) {
        this.paragraph = paragraph;
        this.lineText = lineText != null ? lineText : "";
        this.startInPara = startInPara;
        this.type = type != null ? type : LineType.P;
    }

    public IDragonParagraph getParagraph() {
        return paragraph;
    }

    /** The same as {@link #getParagraph()}. */
    public IDragonParagraph getParagraphData() {
        return paragraph;
    }

    public String getLineText() {
        return lineText;
    }

    /** How many characters of text the line holds. */
    public int getWordCount() {
        return lineText.length();
    }

    /** The same as {@link #getType()}. */
    public LineType getLineType() {
        return type;
    }

    /** The line's text, as a {@link TextInfo}. */
    public TextInfo textInfo() {
        return new TextInfo(lineText);
    }

    /** The text of a line and its length in characters. */
    public static final class TextInfo {
        public final String text;

        public TextInfo(String text) {
            this.text = text != null ? text : "";
        }

        public int length() {
            return text.length();
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public LineType getType() {
        return type;
    }

    /** The paragraph offset of the line's first character, the same as {@link #startInPara}. */
    public int getOffsetInPara() {
        return startInPara;
    }

    /** The chapter of the page that holds the line; null while the line is on no page. */
    public String getChapterId() {
        return getPage() != null ? getPage().getChapterId() : null;
    }

    /** The paragraph offset of the first character, the same as {@link #startInPara}. */
    public int getStartOffset() {
        return startInPara;
    }

    /** The paragraph offset of the last character (inclusive); startInPara - 1 for an empty line. */
    public int getEndInPara() {
        return startInPara + lineText.length() - 1;
    }

    /** The same as {@link #getEndInPara()}. */
    public int getEndOffset() {
        return getEndInPara();
    }

    public RectF getLineRect() {
        return lineRect;
    }

    public void setLineRect(RectF rect) {
        lineRect.set(rect);
        getBounds().set(rect);
    }

    /** Sets the rect of each character, in line order. */
    public void setCharRects(List<RectF> rects) {
        charRects.clear();
        if (rects != null) {
            charRects.addAll(rects);
        }
    }

    public boolean hasCharRect(int index) {
        return index >= 0 && index < charRects.size() && charRects.get(index) != null;
    }

    /**
     * The rect of the character at {@code index} in the line; without one, the line's rect
     * (so callers always get a place to draw at).
     */
    public RectF getCharRect(int index) {
        return hasCharRect(index) ? charRects.get(index) : lineRect;
    }

    public void setElementStarts(int[] starts) {
        this.elementStarts = starts;
    }

    /** True when the paragraph is laid out by elements, so element positions can be mapped. */
    public boolean isElementBased() {
        return elementStarts != null;
    }

    /**
     * The paragraph offset of {@code elementOffset} within element {@code elementIndex}; -1 when
     * the line is not element based or the element is unknown.
     */
    public int getOffsetInPara(int elementIndex, int elementOffset) {
        if (elementStarts == null || elementIndex < 0 || elementIndex >= elementStarts.length) {
            return -1;
        }
        return elementStarts[elementIndex] + Math.max(elementOffset, 0);
    }

    /** True when the element position falls within this line's text (both ends inclusive). */
    public boolean containsOffset(int elementIndex, int elementOffset) {
        if (isMediaLine() && mediaIndexes.contains(elementIndex)) {
            return true;
        }
        int offset = getOffsetInPara(elementIndex, elementOffset);
        return offset >= 0 && offset >= startInPara && offset <= getEndInPara();
    }

    public void setMediaIndexes(List<Integer> indexes) {
        mediaIndexes.clear();
        if (indexes != null) {
            mediaIndexes.addAll(indexes);
        }
    }

    public List<Integer> getMediaIndexes() {
        return Collections.unmodifiableList(mediaIndexes);
    }

    /** True for a line that shows media (an image) rather than text. */
    public boolean isMediaLine() {
        return type == LineType.IMG || !mediaIndexes.isEmpty();
    }

    /**
     * True for a line of the chapter's body, i.e. not of its title paragraph (a line with no
     * paragraph counts as body). Paragraph-level actions such as commenting need one.
     */
    public boolean isLostTitle() {
        return paragraph == null || paragraph.getType() != IDragonParagraph.Type.TITLE;
    }

    /** True for a line that shows text, not media. */
    public boolean isTextLine() {
        return !isMediaLine();
    }

    /** True for a line of the chapter's title paragraph. */
    public boolean isTitleLine() {
        return !isLostTitle();
    }

    public boolean isFirstLine() {
        return firstLine;
    }

    public void setFirstLine(boolean firstLine) {
        this.firstLine = firstLine;
    }

    /** True for a line at the edge of the chapter (before its first or after its last paragraph). */
    public boolean isEdgeLine() {
        return edgeLine;
    }

    public void setEdgeLine(boolean edgeLine) {
        this.edgeLine = edgeLine;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "LineData{para=" + (paragraph != null ? paragraph.getId() : -1) + ", start=" + startInPara
                + ", text=" + lineText + '}';
    }
}
