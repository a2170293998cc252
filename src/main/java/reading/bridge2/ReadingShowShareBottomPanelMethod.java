/*
 * Registers the readingShowShareBottomPanel bridge method, with all handling coming from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingShowShareBottomPanel")
public final class ReadingShowShareBottomPanelMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(612000);
  }

  /**
   * Kept equal to the annotation's name.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingShowShareBottomPanelMethod() {
    super();
    this.methodName = "readingShowShareBottomPanel";
  }
}
