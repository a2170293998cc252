package richtext;

import android.view.MotionEvent;

/**
 * Follows the touch under way on a rich text view: where it went down and whether it has moved
 * past a tap. reset() forgets it (the card's selection is cleared).
 */
public class RichTextTouchDelegate {
    private static final float TAP_SLOP_PX = 16f;

    private boolean pressed;
    private boolean moved;
    private float downX;
    private float downY;

    /** Takes a touch event of the view; true while a touch is under way. */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                moved = false;
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (pressed && (Math.abs(event.getX() - downX) > TAP_SLOP_PX || Math.abs(event.getY() - downY) > TAP_SLOP_PX)) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
            default:
                break;
        }
        return pressed;
    }

    /** Whether a touch is under way. */
    public boolean isPressed() {
        return pressed;
    }

    /** Whether the touch under way (or the last one) moved past a tap. */
    public boolean hasMoved() {
        return moved;
    }

    /** Forgets the touch under way. */
    public void reset() {
        pressed = false;
        moved = false;
        downX = 0f;
        downY = 0f;
    }
}
