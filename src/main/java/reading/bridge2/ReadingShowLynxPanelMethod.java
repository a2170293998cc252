/*
 * Registers the readingShowLynxPanel bridge method; its behaviour is inherited from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingShowLynxPanel")
public final class ReadingShowLynxPanelMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611997);
  }

  /**
   * Holds the name given in the annotation, which getName returns.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingShowLynxPanelMethod() {
    super();
    this.methodName = "readingShowLynxPanel";
  }
}
