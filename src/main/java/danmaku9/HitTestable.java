package danmaku9;

/**
 * Reports whether the point (x, y) falls on the implementer.
 */
public interface HitTestable {
    boolean hitTest(float x, float y);
}
