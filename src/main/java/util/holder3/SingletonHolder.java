/*
 * Holds one instance, created in the static initializer when the class loads.
 */
package util.holder3;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
  public static final SingletonHolder INSTANCE;

  static {
    Covode.recordClassIndex(526492);
    INSTANCE = new SingletonHolder();
  }
}
