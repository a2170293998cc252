/*
 * Registers the readingImpression bridge method; all of its handling is inherited from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingImpression")
public final class ReadingImpressionMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611954);
  }

  /**
   * Holds the annotation's name, which getName returns.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingImpressionMethod() {
    super();
    this.methodName = "readingImpression";
  }
}
