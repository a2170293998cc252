/*
 * Holds the default swipe edge constant, set to 0 at class load.
 */
package swipeback;

import com.bytedance.covode.number.Covode;

public final class SwipeEdges {
  public static final int DEFAULT_EDGE;

  static {
    DEFAULT_EDGE = 0;
    Covode.recordClassIndex(641281);
  }
}
