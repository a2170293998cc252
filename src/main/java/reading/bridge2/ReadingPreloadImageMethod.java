/*
 * Registers the readingPreloadImage bridge method, with all handling inherited from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingPreloadImage")
public final class ReadingPreloadImageMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611970);
  }

  /**
   * Holds the same name as the annotation above.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingPreloadImageMethod() {
    super();
    this.methodName = "readingPreloadImage";
  }
}
