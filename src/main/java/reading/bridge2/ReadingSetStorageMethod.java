/*
 * Registers readingSetStorage, returning its name as a literal and inheriting all handling from
 * ReadingBridgeMethod.
 */
package reading.bridge2;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;

@XBridgeMethod(name = "readingSetStorage")
public final class ReadingSetStorageMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611989);
  }

  @Override
  public final String getName() {
    return "readingSetStorage";
  }
}
