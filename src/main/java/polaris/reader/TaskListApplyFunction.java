/*
 * RxJava mapping function that checks the input with CheckNpeV2, passes it to the wrapped
 * UncompletedTaskFilter and casts the result to List, so a non-list result throws
 * ClassCastException.
 */
package polaris.reader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskListApplyFunction implements Function {
   public final Function1 function;

   @Override
   public final Object apply(Object value) {
      CheckNpeV2.throwNpe1(value, 0);
      return (List) this.function.invoke(value);
   }

   public TaskListApplyFunction(UncompletedTaskFilter function) {
      this.function = function;
   }
}
