/*
 * Registers the readingPay bridge method; its behaviour is inherited from ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingPay")
public final class ReadingPayMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611969);
  }

  /**
   * Set to the annotation's name, which getName reports.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingPayMethod() {
    super();
    this.methodName = "readingPay";
  }
}
