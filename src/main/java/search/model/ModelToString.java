/*
 * Function that renders a SearchFullSpanBlockedModel as one descriptive line. The object-typed
 * invoke casts its argument and returns the resulting String.
 */
package search.model;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ModelToString implements Function1 {
   public final String invoke(SearchFullSpanBlockedModel it) {
      CheckNpeV2.throwNpe1(it, 0);
      // For example, fields A, B, C, D, E and F give "model=A, showType=B(C), cellName=D,
      // cellId=E, query=F". String concatenation prints any null field as "null".
      return "model=" + it.modelClassName +
         ", showType=" +
         it.showTypeName +
         "(" +
         it.showType +
         "), " +
         "cellName=" +
         it.cellName +
         ", cellId=" +
         it.cellId +
         ", query=" +
         it.query;
   }

   @Override
   public Object invoke(Object modelArg) {
      SearchFullSpanBlockedModel model = (SearchFullSpanBlockedModel)modelArg;
      return this.invoke(model);
   }
}
