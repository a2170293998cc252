/*
 * Adapts a Kotlin Function1, here a VideoCommentShareExtractor, to RxJava's Function so it can be
 * passed to stream operators; apply forwards each value to it and returns its result.
 */
package ellatia.share;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

public final class FunctionApplier implements Function {
   public final kotlin.jvm.functions.Function1 function;

   public FunctionApplier(VideoCommentShareExtractor function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object value) {
      kotlin.jvm.functions.Function1 function = this.function;
      CheckNpeV2.throwNpe1(value, 0);
      return function.invoke(value);
   }
}
