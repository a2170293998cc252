package feed.ugc.pictext;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapMerger implements Function1 {
   // Merges every map in the given array into one map; other entries are skipped.
   @Override
   public final Object invoke(Object value) {
      Object[] values = (Object[])value;
      HashMap merged = new HashMap();
      int count = values.length;

      for(int i = 0; i < count; ++i) {
         Map map = null;
         Object item = values[i];
         if (item instanceof Map) {
            map = (Map)item;
         }

         if (map != null) {
            // On a duplicate key the later map overwrites the earlier one, so array order decides
            // which value wins.
            merged.putAll(map);
         }
      }

      // An empty array, or one with no maps, gives an empty map rather than null.
      return merged;
   }
}
