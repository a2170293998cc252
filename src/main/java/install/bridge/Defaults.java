/*
 * Holds a single shared zero constant, assigned in the static initializer.
 */
package install.bridge;

import com.bytedance.covode.number.Covode;

public final class Defaults {
  public static final int NONE;

  static {
    NONE = 0;
    Covode.recordClassIndex(527656);
  }
}
