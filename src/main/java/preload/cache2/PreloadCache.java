/*
 * Keeps preload sessions keyed by string in one shared map held softly, so memory pressure can
 * clear it.
 */
package preload.cache2;

import com.bytedance.android.ad.preload.sif.SifPreloadSession;
import com.bytedance.covode.number.Covode;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreloadCache {

  static {
    Covode.recordClassIndex(526483);
  }

  public static final PreloadCache INSTANCE = new PreloadCache();
  public static SoftReference<Map<String, SifPreloadSession>> cacheRef;
  public static boolean enabled;

  public static Map<String, SifPreloadSession> getCache() {
    // Reading the field once makes the null check and get() use the same reference; a cleared or
    // absent map is replaced by an empty one.
    SoftReference<Map<String, SifPreloadSession>> localRef = cacheRef;
    Map<String, SifPreloadSession> cache = localRef != null ? localRef.get() : null;
    if (cache == null) {
      cache = new LinkedHashMap<>();
      cacheRef = new SoftReference<>(cache);
    }
    return cache;
  }
}
