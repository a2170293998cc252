/*
 * Its only code is a static block that calls Covode.recordClassIndex once when the class loads.
 */
package danmaku.core;

import com.bytedance.covode.number.Covode;

public final class ClassIndexHolder {

  static {
    Covode.recordClassIndex(520903);
  }
}
