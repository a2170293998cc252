/*
 * Registers the readingGetExtraInfo bridge method, with all handling inherited from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingGetExtraInfo")
public final class ReadingGetExtraInfoMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611950);
  }

  /**
   * Holds the same string as the annotation, and getName returns it.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingGetExtraInfoMethod() {
    super();
    this.methodName = "readingGetExtraInfo";
  }
}
