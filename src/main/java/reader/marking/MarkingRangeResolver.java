/*
 * Works out, for one TargetTextBlock, the line and in-line offset where the marking starts and
 * ends on a page. The caller feeds lines in page order through resolveLine, with lineIndex equal
 * to the line's position in paragraphs. The result fields stay -1 until a line claims them, and a
 * bound once set is not searched for again. Positions come from the target's interval when it
 * exists and the line is element-based, otherwise from its paragraph ids and offsets.
 */
package reader.marking;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.marking.model.MarkingInterval;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;

/**
 * 将 {@link TargetTextBlock} 中的标注位置/标注区间解析为当前页各 {@link LineData} 的行内偏移。
 */
public final class MarkingRangeResolver {
    public final TargetTextBlock target;
    /**
     * The page's line items in order; resolveLine looks up lineIndex plus or minus one here to
     * inspect neighbouring lines.
     */
    public final List<LineItem> paragraphs;

    /**
     * startIndex caches the paragraph offset computed from the interval's start element, so
     * getOffsetInPara runs once. The other three fields record where the start landed.
     */
    public int startIndex;
    public int startInLine;
    public int startLineIndex;
    public int startOffset;
    /**
     * These fields play the same roles for the end, which is exclusive, so endInLine may equal the
     * line's text length.
     */
    public int endIndex;
    public int endInLine;
    public int endLineIndex;
    public int endOffset;

    static {
        Covode.recordClassIndex(685792);
    }

    public MarkingRangeResolver(TargetTextBlock target, List<? extends LineItem> paragraphs) {
        CheckNpeV2.n(target, paragraphs);
        this.target = target;
        this.paragraphs = (List<LineItem>) paragraphs;
        this.startIndex = -1;
        this.startInLine = -1;
        this.startLineIndex = -1;
        this.startOffset = -1;
        this.endIndex = -1;
        this.endInLine = -1;
        this.endLineIndex = -1;
        this.endOffset = -1;
    }

    public final void resolveLine(LineData line, int lineIndex) {
        CheckNpeV2.throwNpe1(line, 0);
        int endPos = -1;
        // Start is searched only while neither bound is set, so once an end is found, no later
        // line can supply a start.
        if (!(this.startInLine >= 0) && !(this.endInLine >= 0)) {
            MarkingInterval markingInterval = this.target.markingInterval;
            int startPos;
            if (markingInterval != null && line.isElementBased()) {
                int defaultValue = MarkingConstants.DEFAULT_VALUE;
                if (line.getParagraph().getId() == markingInterval.startContainerId) {
                    // The cached value comes from the first line of the start container passed in
                    // and is reused for its later lines.
                    if (this.startIndex == -1) {
                        this.startIndex = line.getOffsetInPara(markingInterval.startElementIndex, markingInterval.startElementOffset);
                    }
                    startPos = this.startIndex;
                } else {
                    startPos = -1;
                }
            } else {
                int defaultValue = MarkingConstants.DEFAULT_VALUE;
                int id = line.getParagraph().getId();
                if (id == this.target.startParaId) {
                    startPos = this.target.startOffsetInPara;
                } else {
                    startPos = -1;
                }
            }
            // Start includes both line ends: with startInPara 20, getEndInPara 39 and startPos 25,
            // startInLine is 5. A startPos of -1 never matches.
            if (startPos >= 0 && startPos >= line.startInPara && startPos <= line.getEndInPara()) {
                this.startInLine = startPos - line.startInPara;
                this.startLineIndex = lineIndex;
                line.getParagraph().getId();
                this.startOffset = startPos;
            }
        }
        // The end search runs on every line until an end is set, whether or not the start was
        // found.
        if (!(this.endInLine >= 0)) {
            MarkingInterval markingInterval = this.target.markingInterval;
            int defaultValue = MarkingConstants.DEFAULT_VALUE;
            int id = line.getParagraph().getId();
            if (markingInterval != null && line.isElementBased()) {
                if (id == markingInterval.endContainerId) {
                    if (this.endIndex == -1) {
                        this.endIndex = line.getOffsetInPara(markingInterval.endElementIndex, markingInterval.endElementOffset);
                    }
                    endPos = this.endIndex;
                }
            } else if (id == this.target.endParaId) {
                endPos = this.target.endOffsetInPara;
            }
            // The end is exclusive: on a line spanning 20 to 39, endPos 40 gives endInLine 20,
            // while endPos 20 does not match this line.
            if (endPos > line.startInPara && endPos <= line.getEndInPara() + 1) {
                this.endInLine = endPos - line.startInPara;
                this.endLineIndex = lineIndex;
                this.endOffset = endPos;
            } else {
                // Once the check above has failed, endPos > startInPara means endPos is past
                // getEndInPara + 1. The end is then clamped to this line's text length while
                // endOffset keeps the raw endPos, for example endPos 45 on a line ending at 39
                // whose next line starts at 50.
                if (endPos > line.startInPara) {
                    int nextIndex = lineIndex + 1;
                    LineItem nextLineItem = CollectionsKt.getOrNull(this.paragraphs, nextIndex);
                    if (nextLineItem instanceof LineData) {
                        LineData nextLine = (LineData) nextLineItem;
                        // The range ends past this line but not inside the next one
                        if (nextLine.getParagraph().getId() != id || endPos <= nextLine.startInPara) {
                            this.endInLine = line.getLineText().length();
                            this.endLineIndex = lineIndex;
                            this.endOffset = endPos;
                            return;
                        }
                    }
                    // The last item of the list also takes the clamped end, since getOrNull
                    // returned null for it above.
                    if (nextIndex == this.paragraphs.size()) {
                        this.endInLine = line.getLineText().length();
                        this.endLineIndex = lineIndex;
                        this.endOffset = endPos;
                        return;
                    }
                }
                // An end at the very start of a container closes the range on the previous line
                if (markingInterval != null && markingInterval.endContainerId == line.getParagraph().getId()
                        && markingInterval.endElementIndex == 0 && markingInterval.endElementOffset == 0 && line.isFirstLine()) {
                    // The end moves to the previous line's full length, one past its getEndInPara.
                    // endOffset here is that line's getEndInPara() + 1.
                    int prevIndex = lineIndex - 1;
                    // When the previous item is missing or is not a LineData, the end stays
                    // unresolved for this line.
                    LineItem prevLineItem = CollectionsKt.getOrNull(this.paragraphs, prevIndex);
                    if (prevLineItem instanceof LineData) {
                        LineData prevLine = (LineData) prevLineItem;
                        this.endInLine = (prevLine.getEndInPara() + 1) - prevLine.startInPara;
                        this.endLineIndex = prevIndex;
                        prevLine.getParagraph().getId();
                        this.endOffset = prevLine.getEndInPara() + 1;
                    }
                }
            }
        }
    }
}
