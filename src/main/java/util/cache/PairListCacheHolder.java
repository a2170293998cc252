/*
 * Holds one process-wide SoftCache from String keys to lists of String-keyed pairs, created when
 * the class loads.
 */
package util.cache;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.Pair;

public final class PairListCacheHolder {

   public static final PairListCacheHolder instance;

   public static final SoftCache<String, List<Pair<String, Object>>> cache;

   static {
      Covode.recordClassIndex(521573);
      instance = new PairListCacheHolder();
      cache = new SoftCache<>();
   }
}
