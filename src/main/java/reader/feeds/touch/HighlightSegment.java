/*
 * Holds one highlighted span as immutable data: its text, the box of each line, per-paragraph line
 * boxes, an overall bounds rectangle and the text range. The constructor takes the lists as given
 * and works out the last line box once.
 */
package reader.feeds.touch;

import android.graphics.Rect;
import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ttreader.tthtmlparser.Range;

import java.util.List;

import kotlin.Pair;

public final class HighlightSegment {
    public final Rect bounds;
    /**
     * Each pair keys a list of line boxes by an Integer, so one segment can cover several
     * paragraphs.
     */
    public final List<Pair<Integer, List<RectF>>> paragraphRects;
    public final Range range;
    public final String text;
    public final List<RectF> lineRects;
    /** The box of the segment's last line; none for a segment without lines. */
    public final RectF lastLine;

    static {
        Covode.recordClassIndex(680089);
    }

    public HighlightSegment(String text, List<? extends RectF> lineRects, List<? extends Pair<Integer, ? extends List<? extends RectF>>> paragraphRects, Rect bounds, Range range) {
        CheckNpeV2.r(text, lineRects, paragraphRects, bounds, range);
        this.text = text;
        this.lineRects = (List<RectF>) lineRects;
        this.paragraphRects = (List<Pair<Integer, List<RectF>>>) (List) paragraphRects;
        this.bounds = bounds;
        this.range = range;
        // With three line boxes this reads index 2; an empty list gives null, so callers must
        // check before using it.
        this.lastLine = this.lineRects.isEmpty() ? null : this.lineRects.get(this.lineRects.size() - 1);
    }
}
