/*
 * Exposes one shared instance, created in the static initializer on first class load.
 */
package forum.fans.poster;

import com.bytedance.covode.number.Covode;

public final class PosterHolder {
   public static final PosterHolder INSTANCE;

   static {
      Covode.recordClassIndex(676327);
      INSTANCE = new PosterHolder();
   }
}
