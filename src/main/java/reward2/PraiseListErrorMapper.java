/*
 * Turns an error from one book's gift wall request into a freshly constructed GiftWallInfo after
 * logging the book id and stack trace, so a consumer receives a value instead of the error.
 */
package reward2;

import android.util.Log;

import app.gift.GiftWallInfo;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

public final class PraiseListErrorMapper implements Function {
   public final String bookId;

   public PraiseListErrorMapper(String bookId) {
      this.bookId = bookId;
   }

   @Override
   public final Object apply(Object value) {
      String bookId = this.bookId;
      Throwable error = (Throwable) value;
      CheckNpeV2.throwNpe1(error, 0);
      PraiseApi.log.e("拉取book_id=" + bookId + " 礼物墙信息失败, error=" + Log.getStackTraceString(error));
      return new GiftWallInfo();
   }
}
