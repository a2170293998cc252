/*
 * Implements DynamicValue as a view onto one entry of a ReadableMap: each accessor reads the entry
 * named key from map at call time instead of storing a value. Instances are shared through a
 * static pool of at most ten, and every accessor throws IllegalStateException when map or key is
 * null.
 */
package jsbridge.dynamic;

import androidx.core.util.Pools;

import com.bytedance.covode.number.Covode;
import com.bytedance.vmsdk.jsbridge.utils.ReadableArray;
import com.bytedance.vmsdk.jsbridge.utils.ReadableMap;
import com.bytedance.vmsdk.jsbridge.utils.ReadableType;

public final class PooledDynamicValue implements DynamicValue {

  public ReadableMap map;

  public String key;

  static {
    Covode.recordClassIndex(570654);
  }

  /**
   * androidx SimplePool, whose acquire returns null when the pool is empty, so callers need to
   * fall back to creating a new instance.
   */
  public static final Pools.SimplePool<PooledDynamicValue> POOL = new Pools.SimplePool<>(10);

  @Override
  public final ReadableArray asArray() {
    // Every accessor repeats this null guard; errors for a missing or mistyped key come from the
    // map's own getter.
    if (map != null && key != null) {
      return map.getArray(key);
    } else {
      throw new IllegalStateException("This dynamic value has been recycled");
    }
  }

  @Override
  public final boolean asBoolean() {
    if (map != null && key != null) {
      return map.getBoolean(key);
    } else {
      throw new IllegalStateException("This dynamic value has been recycled");
    }
  }

  @Override
  public final double asDouble() {
    if (map != null && key != null) {
      return map.getDouble(key);
    } else {
      throw new IllegalStateException("This dynamic value has been recycled");
    }
  }

  @Override
  public final ReadableMap asMap() {
    if (map != null && key != null) {
      return map.getMap(key);
    } else {
      throw new IllegalStateException("This dynamic value has been recycled");
    }
  }

  @Override
  public final String asString() {
    if (map != null && key != null) {
      return map.getString(key);
    } else {
      throw new IllegalStateException("This dynamic value has been recycled");
    }
  }

  @Override
  public ReadableType getType() {
    if (map != null && key != null) {
      return map.getType(key);
    } else {
      throw new IllegalStateException("This dynamic value has been recycled");
    }
  }
}
