/*
 * Registers the readingShowEltaVioPopupView bridge method, and all of its handling is inherited
 * from ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingShowEltaVioPopupView")
public final class ReadingShowEltaVioPopupViewMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611994);
  }

  /**
   * Set to the annotation's name, which getName reports.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingShowEltaVioPopupViewMethod() {
    super();
    this.methodName = "readingShowEltaVioPopupView";
  }
}
