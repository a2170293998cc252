package reader.marking;

import com.bytedance.covode.number.Covode;
import com.ttreader.tthtmlparser.Range;

import java.util.ArrayList;
import java.util.List;

import com.belnevio.reader.lib.parserlevel.model.line.LineData;

/**
 * Mutable snapshot of a text selection: chapter, text, lines, range, both pointers and the press
 * point. The text and both line lists start empty, not null.
 */
public final class MarkingInfo {
    public String chapterId;
    public float endY;
    public MarkingPointer endPointer;
    public SelectPointInfo pressInfo;
    public float startY;
    public MarkingPointer startPointer;
    public String selectedText = "";
    public List<LineData> selectedLines = new ArrayList<>();
    public List<LineData> visibleLines = new ArrayList<>();
    public Range selectedRange;
    /** The book of the selection; null when the reader did not say. */
    public String bookId;
    /** The chapters the selection's content spans, in order; empty when not told. */
    public List<String> contentChapterIds = new ArrayList<>();
    /** Where the selection starts in its item's content. */
    public int itemOffset;

    static {
        Covode.recordClassIndex(685783);
    }

    /** The selected text (same as {@link #selectedText}). */
    public String getText() {
        return selectedText;
    }

    /** The selected lines (same list as {@link #selectedLines}). */
    public List<LineData> getLines() {
        return selectedLines;
    }

    @Override
    public String toString() {
        return "MarkingInfo{chapterId='" + this.chapterId + "', selectedText='" + this.selectedText + "', selectedLines=" + this.selectedLines + ", selectedRange=" + this.selectedRange + ", startPointer=" + this.startPointer + ", endPointer=" + this.endPointer + ", visibleLines=" + this.visibleLines + ", pressInfo=" + this.pressInfo + ", startY=" + this.startY + ", endY=" + this.endY + '}';
    }
}
