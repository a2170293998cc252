/*
 * Exposes a single shared instance, created in the static initializer right after the Covode index
 * is recorded.
 */
package search.model;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
   public static final SingletonHolder INSTANCE;

   static {
      Covode.recordClassIndex(610476);
      INSTANCE = new SingletonHolder();
   }
}
