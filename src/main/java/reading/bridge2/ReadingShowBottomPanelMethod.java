/*
 * Registers the readingShowBottomPanel bridge method; all of its behaviour comes from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingShowBottomPanel")
public final class ReadingShowBottomPanelMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611995);
  }

  /**
   * Kept equal to the name in the annotation above.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingShowBottomPanelMethod() {
    super();
    this.methodName = "readingShowBottomPanel";
  }
}
