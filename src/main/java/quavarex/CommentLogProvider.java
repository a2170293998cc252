/*
 * Builds the LogHelper tagged CommentReqMonitor that CommentNetMonitor creates lazily for its
 * error logs.
 */
package quavarex;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class CommentLogProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new LogHelper("CommentReqMonitor");
   }
}
