/*
 * Marks one end of a text selection: its line, the offset within the line's paragraph, the on-page
 * x and y, the line height, the page host and an optional position. The long constructor only
 * stores values. The ReaderClient one passes zeros and null to it, then measures x, y and
 * lineHeight from the line's character rects.
 */
package reader.marking;

import android.content.Context;
import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.ColorUtils2;

import highlight.provider.MarkingPosition;

import com.belnevio.reader.lib.parserlevel.model.line.LineData;

public final class MarkingPointer {
    public MarkingPosition coordinate;
    public final LineData line;
    /**
     * Always the same line as line; both are set once, in the constructor.
     */
    public final LineData anchorLine;
    public final int offsetInPara;
    public float x;
    public float y;
    public float lineHeight;
    public final PageViewHost host;

    static {
        Covode.recordClassIndex(685784);
    }

    public final int getParagraphId() {
        return this.line.getParagraph().getId();
    }

    @Override
    public String toString() {
        return "MarkingPointer{x=" + this.x + ", y=" + this.y + ", paraIndex=" + this.line.getParagraph().getIndex() + ", offsetInPara=" + this.offsetInPara + ", coordinate=" + this.coordinate + '}';
    }

    public MarkingPointer(ReaderClient readerClient, PageViewHost pageViewHost, LineData lineData, int offset, boolean isStart) {
        this(readerClient.getContext(), pageViewHost, lineData, offset, 0.0f, 0.0f, 0.0f, null);
        int charIndex;
        RectF charRect;
        if (isStart) {
            // A start offset points at its own character, so x is that character's left edge. With
            // startInPara 10 and offset 12, the index is 2.
            charIndex = offset - lineData.startInPara;
            charRect = lineData.getCharRect(charIndex);
            this.x = charRect.left;
        } else {
            // An end offset is exclusive, so x is the right edge of the character before it.
            // Offset 15 on that line gives index 4.
            charIndex = (offset - lineData.startInPara) - 1;
            charRect = lineData.getCharRect(charIndex);
            this.x = charRect.right;
        }
        // Without a rect for that index, y and lineHeight come from the whole line rect, while x
        // keeps the value read above.
        if (!lineData.hasCharRect(charIndex)) {
            this.y = lineData.getLineRect().top;
            CheckNpeV2.throwNpe1(readerClient, 0);
            this.lineHeight = lineData.getLineRect().height();
            return;
        }
        this.y = charRect.top;
        this.lineHeight = charRect.height();
    }

    public MarkingPointer(Context context, PageViewHost pageViewHost, LineData lineData, int offset, float x, float y, float lineHeight, MarkingPosition markingPosition) {
        this.host = pageViewHost;
        this.line = lineData;
        this.anchorLine = lineData;
        this.offsetInPara = offset;
        this.x = x;
        this.y = y;
        this.lineHeight = lineHeight;
        this.coordinate = markingPosition;
        ColorUtils2.dpToPx(context, 1);
    }
}
