/*
 * Registers the readingShowTitleDialog bridge method; its handling comes entirely from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingShowTitleDialog")
public final class ReadingShowTitleDialogMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(612002);
  }

  /**
   * Holds the same name as the annotation above.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingShowTitleDialogMethod() {
    super();
    this.methodName = "readingShowTitleDialog";
  }
}
