/*
 * Immutable parameters for a reason request: a scene, an int offset and a source. Equality, hash
 * and text come from those three fields in that order.
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class CommentPreferenceReasonRequestParams {
  public final String scene;
  public final int offset;
  public final String source;

  static {
    Covode.recordClassIndex(580468);
  }

  /**
   * scene and source go to CheckNpeV2.n. offset is a primitive and is stored with no range check,
   * so zero and negative values are kept.
   */
  public CommentPreferenceReasonRequestParams(String scene, int offset, String source) {
    CheckNpeV2.n(scene, source);
    this.scene = scene;
    this.offset = offset;
    this.source = source;
  }

  public final Object[] properties() {
    return new Object[]{scene, offset, source};
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommentPreferenceReasonRequestParams)) {
      return false;
    }
    return FormatUtils2.contentEquals(((CommentPreferenceReasonRequestParams) o).properties(), properties());
  }

  @Override
  public final int hashCode() {
    return Objects.hash(properties());
  }

  @Override
  public final String toString() {
    return FormatUtils2.format("CommentPreferenceReasonRequestParams:%s,%s,%s", properties());
  }
}
