/*
 * Registers the readingCheckAudioState bridge method; its behaviour comes entirely from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingCheckAudioState")
public final class ReadingCheckAudioStateMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611931);
  }

  /**
   * Set in the constructor to the same name that the annotation declares.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingCheckAudioStateMethod() {
    super();
    this.methodName = "readingCheckAudioState";
  }
}
