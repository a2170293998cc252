package danmaku9;

/**
 * Reports whether the point (f, f2) falls on the implementer.
 */
public interface HitTestable {
    boolean hitTest(float f, float f2);
}
