/*
 * Registers the readingShowSharePanel bridge method; all handling is inherited from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingShowSharePanel")
public final class ReadingShowSharePanelMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(612001);
  }

  /**
   * Set to the annotation's name and returned by getName.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingShowSharePanelMethod() {
    super();
    this.methodName = "readingShowSharePanel";
  }
}
