/*
 * Registers the readingShowAlert bridge method; its handling is inherited from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingShowAlert")
public final class ReadingShowAlertMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611993);
  }

  /**
   * Holds the name declared in the annotation, which getName returns.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingShowAlertMethod() {
    super();
    this.methodName = "readingShowAlert";
  }
}
