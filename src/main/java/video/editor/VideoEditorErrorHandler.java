/*
 * Logs the message of an error raised while opening the editor; the argument must be a Throwable,
 * or the cast fails.
 */
package video.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoEditorErrorHandler implements Function1 {
   @Override
   public final Object invoke(Object errorArg) {
      Throwable throwable = (Throwable) errorArg;
      VideoEditorHelper.LOG.e("openVideoEditor throwable->%s", throwable.getMessage());
      return Unit.INSTANCE;
   }
}
