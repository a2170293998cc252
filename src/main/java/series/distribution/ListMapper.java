/*
 * Adapts the Pair-keyed list lookup to an RxJava Function. RxJava 2 rejects a null result from a
 * mapping function, so maps that lack the key must be filtered out before this runs.
 */
package series.distribution;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function {
   public final Function1 mapper;

   public ListMapper(PairListGetter mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object t) {
      Function1 mapper = this.mapper;
      CheckNpeV2.throwNpe1(t, 0);
      return (List) mapper.invoke(t);
   }
}
