/*
 * Holds one shared instance, created once when the class initializes.
 */
package util.json;

import com.bytedance.covode.number.Covode;

public final class ConstHolder {

  public static final ConstHolder INSTANCE;

  static {
    Covode.recordClassIndex(520730);
    INSTANCE = new ConstHolder();
  }
}
