/*
 * Holds one int constant, set to 0 in the static initializer.
 */
package miniapp.open;

import com.bytedance.covode.number.Covode;

public final class DefaultConstants {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    Covode.recordClassIndex(697713);
  }
}
