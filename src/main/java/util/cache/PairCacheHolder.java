/*
 * Holds one process-wide SoftCache from String keys to pairs of a value and a Boolean, created
 * when the class loads.
 */
package util.cache;

import com.bytedance.covode.number.Covode;

import kotlin.Pair;

public final class PairCacheHolder {

   public static final PairCacheHolder instance;

   public final static SoftCache<String, Pair<Object, Boolean>> cache;

   static {
      Covode.recordClassIndex(521575);
      instance = new PairCacheHolder();
      cache = new SoftCache<>();
   }
}
