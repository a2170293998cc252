/*
 * Payload that collects injected scripts in a thread-safe string map and turns them into a monitor
 * record. Each script value is passed through CommonUtils.toMonitorString before reporting, and
 * the resulting map is written under the inject_js_code key.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.bean.ArgusVerifyAction;
import com.bytedance.ies.argus.strategy.BaseRewritePayload;
import com.bytedance.ies.argus.util.CommonUtils;
import com.bytedance.ies.argus.util.JSONUtilsKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import org.json.JSONObject;

public final class ArgusInjectJsParams extends BaseRewritePayload {
   /**
    * A ConcurrentHashMap lets scripts be added while a record is being built; iteration is weakly
    * consistent, and the map rejects null keys and values.
    */
   public final ConcurrentHashMap<String, String> injectedScripts = new ConcurrentHashMap<>();

   static {
      Covode.recordClassIndex(535949);
   }

   @Override
   public final JSONObject toMonitorObject(ArgusVerifyAction action) {
      CheckNpeV2.throwNpe1(action, 0);
      ConcurrentHashMap<String, String> scripts = this.injectedScripts;
      // The list starts at the map's current size; entries added during iteration just make it
      // grow.
      ArrayList<Pair<String, String>> list = new ArrayList<>(scripts.size());
      for (Map.Entry<String, String> entry : scripts.entrySet()) {
         String key = entry.getKey();
         String value = entry.getValue();
         String monitorValue = CommonUtils.toMonitorString(value);
         list.add(new Pair<>(key, monitorValue));
      }

      // Capacity is mapCapacity of the list size, raised to at least 16; for example, three
      // scripts give a small mapCapacity that is lifted to 16.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10)), 16);
      Map<String, String> map = new LinkedHashMap<>(capacity);
      // A LinkedHashMap keeps the order in which the concurrent map was iterated, and the keys
      // come from a map, so no entry overwrites another.
      for (Pair<String, String> pair : list) {
         Pair<String, String> entryPair = TuplesKt.to(pair.getFirst(), pair.getSecond());
         map.put(entryPair.getFirst(), entryPair.getSecond());
      }

      // An empty map is reported as null
      Map<String, String> scriptMap = map.isEmpty() ? null : map;
      JSONObject object = new JSONObject();
      JSONUtilsKt.putValue(scriptMap, "inject_js_code", object);
      return object;
   }
}
