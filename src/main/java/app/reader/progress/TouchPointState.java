package app.reader.progress;

/**
 * A touch on a reader page as the page's listeners get it: where it is on the page (in the page
 * view's coordinates) and which MotionEvent action it is.
 */
public final class TouchPointState {

    public final float x;
    public final float y;
    /** The MotionEvent action (ACTION_DOWN, ACTION_MOVE, ACTION_UP, ...). */
    public final int action;

    public TouchPointState(float x, float y, int action) {
        this.x = x;
        this.y = y;
        this.action = action;
    }

    @Override
    public String toString() {
        return "TouchPointState(x=" + x + ", y=" + y + ", action=" + action + ")";
    }
}
