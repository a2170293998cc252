/*
 * Thin static wrappers that send hotfix messages to ReparoLog: info and error go under the tag
 * "hotfix", and debug goes through ReparoLog.LOGGER under "reparo-core/hotfix".
 */
package hotfix.log;

import com.bytedance.covode.number.Covode;
import com.bytedance.reparo.core.ReparoLog;

public final class HotfixLog {
  public static final int LOG_LEVEL = 0;

  static {
    Covode.recordClassIndex(558957);
  }

  public static void logInfo(String message) {
    String tag = "hotfix";
    ReparoLog.info(tag, message);
  }

  public static void logDebug(String message) {
    String tag = "reparo-core/hotfix";
    ReparoLog.LOGGER.debug(tag, message);
  }

  public static void logError(String message, Throwable throwable) {
    String tag = "hotfix";
    ReparoLog.error(tag, message, throwable);
  }
}
