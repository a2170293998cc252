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

  /**
   * Recreates an empty insertion-ordered map whenever the soft reference is missing or its map was
   * collected, so cached sessions can vanish under memory pressure.
   */
  public static Map<String, SifPreloadSession> getCache() {
    if (cacheRef == null || cacheRef.get() == null) {
      cacheRef = new SoftReference<>(new LinkedHashMap<>());
    }
    SoftReference<Map<String, SifPreloadSession>> localRef = cacheRef;
    return localRef != null ? localRef.get() : null;
  }
}
