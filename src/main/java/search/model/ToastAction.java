/*
 * One-argument function that shows a message through ToastUtils.showCommonToastSafely. The
 * object-typed invoke casts its argument to String, delegates and returns Unit.INSTANCE.
 */
package search.model;

import com.belnevio.read.util.ToastUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToastAction implements Function1 {
   public final void invoke(String message) {
      CheckNpeV2.throwNpe1(message, 0);
      ToastUtils.showCommonToastSafely(message);
   }

   @Override
   public Object invoke(Object messageArg) {
      String message = (String)messageArg;
      this.invoke(message);
      return Unit.INSTANCE;
   }
}
