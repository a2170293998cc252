/*
 * Declares no members; its static initializer only records a class index.
 */
package comment.scroll;

import com.bytedance.covode.number.Covode;

public final class TitleDialogConstants {
  static {
    Covode.recordClassIndex(675575);
  }
}
