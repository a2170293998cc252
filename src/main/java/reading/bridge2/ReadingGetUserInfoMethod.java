/*
 * Registers the readingGetUserInfo bridge method; the base class ReadingBridgeMethod supplies all
 * of its behaviour.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingGetUserInfo")
public final class ReadingGetUserInfoMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611952);
  }

  /**
   * Set to the annotation's name and returned by getName.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingGetUserInfoMethod() {
    super();
    this.methodName = "readingGetUserInfo";
  }
}
