/*
 * Two-argument function that writes a debug log line through LogFacade.debug, with the first
 * argument as the tag and the second as the contents. The object-typed invoke casts both arguments
 * and returns Unit.INSTANCE.
 */
package search.model;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.log6.LogFacade;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairAction implements Function2 {
   public final void invoke(String tag, String contents) {
      CheckNpeV2.n(tag, contents);
      LogFacade.debug(tag, contents);
   }

   @Override
   public Object invoke(Object tagArg, Object contentsArg) {
      String tag = (String)tagArg;
      String contents = (String)contentsArg;
      this.invoke(tag, contents);
      return Unit.INSTANCE;
   }
}
