/*
 * One-argument function that passes a string to ScreenScaleBridge.showToast. The object-typed
 * invoke casts its argument to String and returns Unit.INSTANCE.
 */
package search.model;

import com.belnevio.read.kmp.service.ScreenScaleBridge;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringAction implements Function1 {
   public final void invoke(String it) {
      CheckNpeV2.throwNpe1(it, 0);
      ScreenScaleBridge.showToast(it);
   }

   @Override
   public Object invoke(Object textArg) {
      String text = (String)textArg;
      this.invoke(text);
      return Unit.INSTANCE;
   }
}
