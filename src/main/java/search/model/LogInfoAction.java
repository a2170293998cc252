/*
 * Two-argument function that logs a message at info level under a tag. The object-typed invoke
 * casts both arguments to String and returns Unit.INSTANCE.
 */
package search.model;

import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogInfoAction implements Function2 {
   public final void invoke(String t, String msg) {
      CheckNpeV2.n(t, msg);
      // The message is passed as the single argument of a "%s" format, not as the format string
      // itself.
      LogWrapper.info(t, "%s", new Object[]{msg});
   }

   @Override
   public Object invoke(Object tagArg, Object msgArg) {
      String tag = (String)tagArg;
      String msg = (String)msgArg;
      this.invoke(tag, msg);
      return Unit.INSTANCE;
   }
}
