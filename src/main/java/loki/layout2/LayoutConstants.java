/*
 * Holds one shared integer constant, which is set to zero when the class loads.
 */
package loki.layout2;

import com.bytedance.covode.number.Covode;

public final class LayoutConstants {
  public static final int defaultValue;

  static {
    defaultValue = 0;
    Covode.recordClassIndex(535054);
  }
}
