/*
 * LinkedHashMap that can be frozen: each mutating override calls checkMutable, which throws
 * UnsupportedOperationException once the public mutable flag is false, and the shared EMPTY
 * instance is frozen when the class loads. Equality and hashing treat byte array values by content
 * rather than by identity, and hashing does the same for byte array keys. mergeAll copies another
 * map's entries in, keeping insertion order.
 */
package com.lorvodex.xhssharesdk.message;

import com.bytedance.covode.number.Covode;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
   public static final ImmutableLinkedMap EMPTY;
   /**
    * The field initializer sets this to true in every constructor, so a map can only be frozen by
    * assigning false after construction, as EMPTY is.
    */
   public boolean mutable = true;

   static {
      Covode.recordClassIndex(705418);
      EMPTY = new ImmutableLinkedMap<>(Collections.emptyMap());
      EMPTY.mutable = false;
   }

   public ImmutableLinkedMap() {
   }

   public ImmutableLinkedMap(Map<K, V> map) {
      super(map);
   }

   public final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set<Map.Entry<K, V>> entrySet() {
      // An empty map returns the shared empty set instead of the live entry view.
      return this.isEmpty() ? Collections.emptySet() : super.entrySet();
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Map)) {
         return false;
      }
      Map map = (Map) other;
      if (this == map) {
         return true;
      }
      // The sizes are checked first, so the loop only has to confirm that each of this map's keys
      // exists in the other map with an equal value.
      if (this.size() != map.size()) {
         return false;
      }
      for (Map.Entry<K, V> entry : this.entrySet()) {
         if (!map.containsKey(entry.getKey())) {
            return false;
         }
         Object value = entry.getValue();
         Object otherValue = map.get(entry.getKey());
         // byte arrays are compared by content, everything else by equals()
         boolean same = value instanceof byte[] && otherValue instanceof byte[]
               ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue);
         if (!same) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = 0;
      for (Map.Entry<K, V> entry : this.entrySet()) {
         K key = entry.getKey();
         int keyHash;
         if (key instanceof byte[]) {
            byte[] bytes = (byte[]) key;
            Charset charset = Internal.charset;
            // Content hash seeded with the length, for example bytes {1, 2}: start at 2, then
            // 2*31+1 = 63, then 63*31+2 = 1955.
            keyHash = bytes.length;
            for (int i = 0; i < bytes.length; i++) {
               keyHash = keyHash * 31 + bytes[i];
            }
            // A zero result, such as the one from an empty array, becomes 1.
            if (keyHash == 0) {
               keyHash = 1;
            }
         } else if (key instanceof Internal.UnsupportedValue) {
            throw new UnsupportedOperationException();
         } else {
            keyHash = key.hashCode();
         }

         V value = entry.getValue();
         int valueHash = 1;
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            Charset charset = Internal.charset;
            int hash = bytes.length;
            for (int i = 0; i < bytes.length; i++) {
               hash = hash * 31 + bytes[i];
            }
            // Values get the same treatment through the initial 1: a zero hash leaves valueHash at
            // 1.
            if (hash != 0) {
               valueHash = hash;
            }
         } else if (value instanceof Internal.UnsupportedValue) {
            throw new UnsupportedOperationException();
         } else {
            valueHash = value.hashCode();
         }

         // Entry hashes are summed, so the total does not depend on iteration order.
         result += keyHash ^ valueHash;
      }
      return result;
   }

   public final void mergeAll(ImmutableLinkedMap<K, V> other) {
      // Throws on a frozen map even if other is empty; keys that already exist take the other
      // map's values but keep their position.
      this.checkMutable();
      if (!other.isEmpty()) {
         this.checkMutable();
         super.putAll(other);
      }

   }

   @Override
   public final V put(K key, V value) {
      this.checkMutable();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map<? extends K, ? extends V> map) {
      this.checkMutable();
      super.putAll(map);
   }

   @Override
   public final V remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
