/*
 * Caches values behind SoftReference, so the garbage collector may reclaim them under memory
 * pressure; every access is synchronized on the cache.
 */
package util.cache;

import com.bytedance.covode.number.Covode;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SoftCache<K, V> {

   public final Map<K, SoftReference<V>> softValues = new LinkedHashMap<>();

   public final Map<K, V> strongValues = new LinkedHashMap<>();

   static {
      Covode.recordClassIndex(521580);
   }

   public synchronized V get(K key) {
      // A key in softValues shadows strongValues. For example, after put("a", v) and a collection
      // that clears v, get("a") returns null even if strongValues holds "a".
      if (softValues.containsKey(key)) {
         SoftReference<V> reference = softValues.get(key);
         return reference != null ? reference.get() : null;
      }
      return strongValues.get(key);
   }

   public synchronized void put(K key, V value) {
      // Putting a key again replaces its earlier reference, and the LinkedHashMap keeps the key's
      // first insertion position.
      softValues.put(key, new SoftReference<>(value));
   }
}
