/*
 * Adapts RetryShareSingleFactory to an RxJava Function whose result is a SingleSource, so each
 * error can be turned into a new Single to subscribe to.
 */
package forum.fans.poster;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SingleFlatMapper implements Function {
   public final Function1 factory;

   @Override
   public final Object apply(Object o) {
      Function1 factory = this.factory;
      CheckNpeV2.throwNpe1(o, 0);
      // The cast requires the factory to return a SingleSource; anything else throws
      // ClassCastException here.
      return (SingleSource)factory.invoke(o);
   }

   public SingleFlatMapper(RetryShareSingleFactory factory) {
      this.factory = factory;
   }
}
