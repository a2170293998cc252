/*
 * Replaces any error in an AuthorInfo stream with a fallback AuthorInfo for the stored bookId,
 * built from false, zero and null arguments, so a stream using it as an error mapper emits a
 * value.
 */
package reward2;

import app.reward.AuthorInfo;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

public final class EmptyOnErrorMapper implements Function<Throwable, AuthorInfo> {
   public final String bookId;

   public EmptyOnErrorMapper(String bookId) {
      this.bookId = bookId;
   }

   @Override
   public final AuthorInfo apply(Throwable error) {
      String bookId = this.bookId;
      CheckNpeV2.throwNpe1(error, 0);
      return new AuthorInfo(false, bookId, 0L, 0L, false, null);
   }
}
