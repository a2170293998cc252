package danmaku6;

/**
 * This is a single-method interface, so a lambda can implement it.
 */
public interface HitTestable {
    // 命中时返回 true
    boolean hitTest(float x, float y);
}
