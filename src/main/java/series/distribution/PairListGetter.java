/*
 * Returns the list stored under a fixed Pair key in the incoming map. A missing key, or a key
 * mapped to null, yields null, which is the same case PairPresencePredicate tests for.
 */
package series.distribution;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairListGetter implements Function1 {
   public final Pair key;

   public PairListGetter(Pair key) {
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      Pair key = this.key;
      Map map = (Map) value;
      CheckNpeV2.throwNpe1(map, 0);
      return (List) map.get(key);
   }
}
