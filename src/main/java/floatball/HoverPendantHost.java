package floatball;

import android.graphics.RectF;
import android.view.View;

import com.belnevio.read.base.hoverpendant.PendantHorizontalSide;

/**
 * A layout that holds a hovering pendant the user can drag: the area the pendant may hover in,
 * where the pendant is now, and the place it takes at a side of the screen.
 */
public interface HoverPendantHost {

    /** The area the pendant may hover in, in the layout's coordinates. */
    RectF getHoverRectF();

    /** Where the pendant is now, in the layout's coordinates. */
    RectF getPendantRectF();

    /** The host's own place for the pendant at {@code side}, or null to let the manager work it out. */
    RectF getSideRectF(PendantHorizontalSide side);

    /** Moves the pendant to ({@code x}, {@code y}) in a short animation. */
    void animateTo(float x, float y);

    /** Puts the pendant at ({@code x}, {@code y}). */
    void moveTo(float x, float y);

    /** The pendant view, or null while there is none. */
    View getRealPendant();

    /** Whether the pendant stays where it is (no dragging, no flying to a side). */
    boolean isLocked();
}
