/*
 * Adapts the Pair presence check to an RxJava Predicate by unboxing its Boolean result. Filtering
 * maps this way lets only those that hold a list under the key pass on.
 */
package series.distribution;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
   public final Function1 predicate;

   public PredicateAdapter(PairPresencePredicate predicate) {
      this.predicate = predicate;
   }

   @Override
   public final boolean test(Object t) {
      Function1 predicate = this.predicate;
      CheckNpeV2.throwNpe1(t, 0);
      return (Boolean) predicate.invoke(t);
   }
}
