/*
 * Handles a failed entry-status request for one chapter by logging the book id, chapter id and
 * stack trace, then reporting a praise event with code -1 for the status path. Unlike
 * OrderErrorHandler, it shows no toast.
 */
package reward2;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PraiseStatusErrorHandler implements Function1 {
   public final String bookId;
   public final String chapterId;

   public PraiseStatusErrorHandler(String bookId, String chapterId) {
      this.bookId = bookId;
      this.chapterId = chapterId;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      ChapterEndRewardUtil.LOG.e("[章末打赏] 入口状态请求出错, bookId = %s, chapterId = %s, error=%s", new Object[]{this.bookId, this.chapterId, Log.getStackTraceString(error)});
      int code = -1;
      String message = error.getMessage();
      ChapterEndRewardUtil.reportPraiseEvent(code, "/praise/status/", this.bookId, this.chapterId, message, "false");
      return Unit.INSTANCE;
   }
}
