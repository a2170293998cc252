/*
 * Registers the readingPreviewImages bridge method; the request handling comes from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingPreviewImages")
public final class ReadingPreviewImagesMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611971);
  }

  /**
   * Set to the annotation's name and returned by getName.
   */
  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingPreviewImagesMethod() {
    super();
    this.methodName = "readingPreviewImages";
  }
}
