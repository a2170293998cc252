/*
 * Routes error and info messages to ALog, writing them only when HybridLogger says the message at
 * that level may not be dropped. The two-string methods pass tag and message unchanged to both the
 * drop check and ALog. The Throwable overload derives a message from the throwable for the check.
 */
package com.bytedance.android.annie.service.alog;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.base.utils.logger.HybridLogger;
import com.bytedance.ies.bullet.service.base.api.LogLevel;
import com.ss.android.agilelogger.ALog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DefaultALogService implements IALogService {
  public void e(String tagName, String message) {
    CheckNpeV2.n(tagName, message);
    if (!HybridLogger.INSTANCE.canDropALog(tagName, message, LogLevel.E)) {
      ALog.e(tagName, message);
    }

  }

  public void i(String tagName, String message) {
    CheckNpeV2.n(tagName, message);
    if (!HybridLogger.INSTANCE.canDropALog(tagName, message, LogLevel.I)) {
      ALog.i(tagName, message);
    }
  }

  public void e(String tagName, Throwable throwable) {
    // A null tag, a null throwable or a null throwable message each becomes "unknown" for the
    // check; a throwable with no message is checked as (tag, "unknown").
    String tag = tagName == null ? "unknown" : tagName;
    String message = "unknown";
    if (throwable != null) {
      String throwableMessage = throwable.getMessage();
      if (throwableMessage != null) {
        message = throwableMessage;
      }
    }

    // The drop check uses the fallback tag, while logging keeps the original one
    if (!HybridLogger.INSTANCE.canDropALog(tag, message, LogLevel.E)) {
      ALog.e(tagName, throwable);
    }

  }

  static {
    Covode.recordClassIndex(519837);
  }
}
