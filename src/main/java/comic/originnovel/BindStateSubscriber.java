/*
 * Emits, as an RxJava Single, Boolean.TRUE when reading progress is stored for bookId and
 * Boolean.FALSE when none is, for use such as ButtonTextAction's label choice.
 */
package comic.originnovel;

import com.belnevio.read.progress.BookProgressAdapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class BindStateSubscriber implements SingleOnSubscribe {
   public final String bookId;

   public BindStateSubscriber(String bookId) {
      this.bookId = bookId;
   }

   @Override
   public final void subscribe(SingleEmitter emitter) {
      CheckNpeV2.throwNpe1(emitter, 0);
      // Only the null check on the lookup decides the result; the progress record itself is not
      // passed on.
      if (BookProgressAdapter.getSingleProgressById(this.bookId, "comic_widget_bind_view") != null) {
         emitter.onSuccess(Boolean.TRUE);
      } else {
         emitter.onSuccess(Boolean.FALSE);
      }
   }
}
