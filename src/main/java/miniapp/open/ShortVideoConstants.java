/*
 * Declares no members; loading the class only runs Covode.recordClassIndex.
 */
package miniapp.open;

import com.bytedance.covode.number.Covode;

public final class ShortVideoConstants {

  static {
    Covode.recordClassIndex(697689);
  }
}
