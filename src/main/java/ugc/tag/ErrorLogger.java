/*
 * Logs a failed tag-option request through the ActionDialog's logger, with the throwable's string
 * form appended. It returns Unit and leaves the dialog's fields unchanged.
 */
package ugc.tag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger implements Function1 {
   public final ActionDialog presenter;

   public ErrorLogger(ActionDialog presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      ActionDialog dialog = this.presenter;
      Throwable error = (Throwable)value;
      dialog.logger.i("请求ugc众包错误, error=" + error);
      return Unit.INSTANCE;
   }
}
