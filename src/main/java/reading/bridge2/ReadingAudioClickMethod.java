/*
 * Registers the readingAudioClick bridge method; all handling is inherited from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingAudioClick")
public final class ReadingAudioClickMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611930);
  }

  /**
   * Kept equal to the annotation's name, and returned by getName.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingAudioClickMethod() {
    super();
    this.methodName = "readingAudioClick";
  }
}
