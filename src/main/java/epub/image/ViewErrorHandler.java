/*
 * Error handler that only switches an image target to its load-failed state; unlike
 * ImageErrorLogger, it logs nothing.
 */
package epub.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.preview.ImageTarget;

public final class ViewErrorHandler implements Function1 {
   public final ImageTarget $view;

   public ViewErrorHandler(ImageTarget view) {
      this.$view = view;
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a Throwable fails this cast; the error is otherwise unused.
      Throwable error = (Throwable) value;
      this.$view.showLoadFailed();
      return Unit.INSTANCE;
   }
}
