package feeditem;

import app.richtext2.ElementPosition;
import app.richtext2.PageLocation;

import com.ttreader.tthtmlparser.Range;

import kotlin.Pair;

/** The typesetting of a story page: where a text range of the page starts and ends in its layout. */
public interface StoryLayoutEngine {
    /** The start and end positions of range, or null when the page's layout does not hold it. */
    Pair<ElementPosition, ElementPosition> resolveRange(Range range);

    /** The element position at location on the page, or null when no text lies there. */
    ElementPosition findPosition(PageLocation location);
}
