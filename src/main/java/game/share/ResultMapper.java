/*
 * Adapts a ShareTemplateFormatter to an RxJava Function. Each value is null-checked, passed to the
 * formatter, and the formatter's result is cast to String.
 */
package game.share;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function {
   public final Function1 mapper;

   @Override
   public final Object apply(Object value) {
      Function1 fun = this.mapper;
      CheckNpeV2.throwNpe1(value, 0);
      // A result that is not a String throws ClassCastException.
      return (String)fun.invoke(value);
   }

   public ResultMapper(ShareTemplateFormatter formatter) {
      this.mapper = formatter;
   }
}
