/*
 * Handles a failed order-creation request for one book chapter. It logs the stack trace, shows a
 * toast with the message that ChapterEndRewardUtil gives for code -1, and reports a praise event
 * for the create_order path.
 */
package reward2;

import android.util.Log;

import com.belnevio.read.util.ToastUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderErrorHandler implements Function1 {
   public final String bookId;
   public final String chapterId;

   public OrderErrorHandler(String bookId, String chapterId) {
      this.bookId = bookId;
      this.chapterId = chapterId;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      CheckNpeV2.throwNpe1(error, 0);
      ChapterEndRewardUtil.LOG.e("[章末打赏] 获取订单出错 error = %s", new Object[]{Log.getStackTraceString(error)});
      ToastUtils.showCommonToast(ChapterEndRewardUtil.getErrorMessage(-1));
      ChapterEndRewardUtil.reportPraiseEvent(-1, "/praise/create_order/", this.bookId, this.chapterId, error.getMessage(), "true");
      // Unit is returned only to satisfy Function1; callers get nothing from it.
      return Unit.INSTANCE;
   }
}
