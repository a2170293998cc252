/*
 * Logs, through the store's logger, a failed request for the end-of-chapter position of one book,
 * with the bookId and the error.
 */
package comic.originnovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogAction implements Function1 {
   public final ComicTailStore store;
   public final String bookId;

   public ErrorLogAction(ComicTailStore store, String bookId) {
      this.store = store;
      this.bookId = bookId;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      this.store.logger.i("请求该书章末位置出错, bookId = %s, error = %s", this.bookId, error);
      return Unit.INSTANCE;
   }
}
