/*
 * Registers the readingGetBookIconData bridge method and inherits all of its handling from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingGetBookIconData")
public final class ReadingGetBookIconDataMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611947);
  }

  /**
   * Holds the annotation's name, which getName reports.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingGetBookIconDataMethod() {
    super();
    this.methodName = "readingGetBookIconData";
  }
}
