/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction producing AuthorInfo, so two
 * stream values can be combined into one.
 */
package reward2;

import app.reward.AuthorInfo;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class Function2Mapper implements BiFunction<Object, Object, AuthorInfo> {
   public final Function2 function;

   public Function2Mapper(Function2 function) {
      this.function = function;
   }

   @Override
   public final AuthorInfo apply(Object first, Object second) {
      Function2 function = this.function;
      CheckNpeV2.n(first, second);
      // The cast throws ClassCastException if the wrapped function returns anything other than an
      // AuthorInfo or null.
      return (AuthorInfo) function.invoke(first, second);
   }
}
