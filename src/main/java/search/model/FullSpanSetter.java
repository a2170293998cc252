/*
 * Two-argument function that sets an AbsSearchModel's fullSpan flag. The object-typed invoke casts
 * the model, unboxes the Boolean and delegates to the typed invoke, then returns Unit.INSTANCE. A
 * null second argument therefore throws NullPointerException during unboxing.
 */
package search.model;

import com.belnevio.read.repo.AbsSearchModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FullSpanSetter implements Function2 {
   public final void invoke(AbsSearchModel model, boolean fullSpan) {
      CheckNpeV2.throwNpe1(model, 0);
      model.fullSpan = fullSpan;
   }

   @Override
   public Object invoke(Object modelArg, Object fullSpanArg) {
      AbsSearchModel model = (AbsSearchModel)modelArg;
      boolean fullSpan = (Boolean)fullSpanArg;
      this.invoke(model, fullSpan);
      return Unit.INSTANCE;
   }
}
