/*
 * Tracks which item keys are active under each split key and ties that to FPS tracing in
 * AnalyticsHub. register adds an item to its key's set and starts tracing. unregister removes the
 * item and, once the set is empty, stops tracing and drops the key.
 */
package splitscreen;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import perf.monitor.AnalyticsHub;

public final class SplitScreenRegistry {
  public static final SplitScreenRegistry INSTANCE;

  public static final Map<String, Set<String>> registry;
  
  static {
    Covode.recordClassIndex(620891);
    INSTANCE = new SplitScreenRegistry();
    registry = new LinkedHashMap();
  }
  
  public static void register(String splitKey, String itemKey, Map categoryInfo) {
    CheckNpeV2.n(splitKey, itemKey);
    Map<String, Set<String>> map = registry;
    Set set = map.get(splitKey);
    if (set == null) {
      set = new LinkedHashSet();
    }
    set.add(itemKey);
    // put is needed for a newly created set. For an existing set it re-stores the same object.
    map.put(splitKey, set);
    // Called on every register, including a second item under a key that is already traced.
    AnalyticsHub.INSTANCE.startTraceKeySync(splitKey, categoryInfo);
  }
  
  public static void unregister(String splitKey, String itemKey) {
    CheckNpeV2.n(splitKey, itemKey);
    Map<String, Set<String>> map = registry;
    Set set = map.get(splitKey);
    // Unregistering a key that was never registered does nothing.
    if (set != null) {
      set.remove(itemKey);
      // stop tracing once the last item of this key is gone
      if (set.isEmpty()) {
        AnalyticsHub.INSTANCE.stopFpsTraceKey(splitKey);
        map.remove(splitKey);
      } 
    } 
  }
}
