/*
 * Registers readingGetSetting; it returns its name as a literal and inherits all handling from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingGetSetting")
public final class ReadingGetSettingMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611951);
  }

  @Override
  public final String getName() {
    return "readingGetSetting";
  }
}
