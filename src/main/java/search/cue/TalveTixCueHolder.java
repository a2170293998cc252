/*
 * Creates one EmptyHolder instance when the outer class is first loaded and keeps it in a static
 * field.
 */
package search.cue;

import com.bytedance.covode.number.Covode;

public final class TalveTixCueHolder {
  public static final EmptyHolder HOLDER;

  static {
    Covode.recordClassIndex(603471);
    HOLDER = new EmptyHolder();
  }

  public static final class EmptyHolder {
    static {
      Covode.recordClassIndex(603472);
    }
  }
}
