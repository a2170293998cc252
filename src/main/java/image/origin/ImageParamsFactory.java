/*
 * Builds an ImageLoadParams from arguments resolved against a bit mask. Only Serializable extra
 * values are copied into a new insertion-ordered map before construction, so the result never
 * holds the given map itself. Scene is always null.
 */
package image.origin;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImageParamsFactory {
   static {
      Covode.recordClassIndex(645476);
   }

   // Each set bit of mask replaces the matching argument with its default value; only Serializable extras are kept.
   public static ImageLoadParams create(String eventName, int position, int columns, String url, int total, Map extras, String tag, int mask) {
      int resolvedPosition = (mask & 2) != 0 ? -1 : position;
      int resolvedColumns = (mask & 4) != 0 ? 0 : columns;
      String resolvedUrl = (mask & 8) != 0 ? null : url;
      int resolvedTotal = (mask & 0x20) != 0 ? 0 : total;
      // There is no origin argument: the origin is 1 when bit 0x40 is set, else 0. For example,
      // mask 0x2A yields position -1, a null url and total 0.
      int imageOrigin = (mask & 0x40) != 0 ? 1 : 0;
      Map sourceExtras;
      if ((mask & 0x80) != 0) {
         sourceExtras = new LinkedHashMap<>();
      } else {
         sourceExtras = extras;
      }
      String resolvedTag = (mask & 0x100) != 0 ? null : tag;

      CheckNpeV2.n(eventName, sourceExtras);
      Map serializableExtras = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) sourceExtras.entrySet()) {
         Object value = entry.getValue();
         Serializable serializable;
         if (value instanceof Serializable) {
            serializable = (Serializable) value;
         } else {
            serializable = null;
         }

         // Null and non-Serializable values are dropped, so the copy can be smaller than the
         // source map.
         if (serializable != null) {
            serializableExtras.put(entry.getKey(), serializable);
         }
      }

      return new ImageLoadParams(resolvedPosition, resolvedColumns, resolvedTotal, imageOrigin, eventName, resolvedUrl, null, resolvedTag, serializableExtras);
   }
}
