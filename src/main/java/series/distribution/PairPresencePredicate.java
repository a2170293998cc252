/*
 * Tests whether the incoming map holds a non-null value under a fixed Pair key and returns a
 * Boolean. A key mapped to null counts as absent, the same as a missing key.
 */
package series.distribution;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairPresencePredicate implements Function1 {
   public final Pair key;

   public PairPresencePredicate(Pair key) {
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      Pair key = this.key;
      Map map = (Map) value;
      CheckNpeV2.throwNpe1(map, 0);
      return map.get(key) != null;
   }
}
