/*
 * Normalizes ReaderProgressData before it is used. sanitize fixes the progress value, filters the
 * text segments, and builds its result through ReaderProgressData.copy.
 */
package reader.progress2;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import readerprogress.ProgressTextSegment;
import readerprogress.ReaderProgressData;

public final class ProgressStateUtils {
   public static final int ZERO;

   // Clamps the progress to [0, 1], drops empty segments and keeps at most three of them.
   public static final ReaderProgressData sanitize(ReaderProgressData data) {
      float progress;
      // coerceIn would return NaN unchanged because every comparison with it is false, so NaN is
      // mapped to 0 first.
      if (Float.isNaN(data.progress)) {
         progress = 0.0F;
      } else {
         // For example, 1.4 becomes 1.0, -0.2 becomes 0.0 and 0.5 stays 0.5.
         progress = RangesKt.coerceIn(data.progress, 0.0F, 1.0F);
      }

      Iterable segments = data.segments;
      Collection nonEmpty = new ArrayList();
      Iterator iterator = segments.iterator();

      Object segment;
      while(iterator.hasNext()) {
         segment = iterator.next();
         if (((ProgressTextSegment)segment).text.length() > 0) {
            nonEmpty.add(segment);
         }
      }

      // Filtering happens before take. Segments "", "a", "b", "", "c", "d" give a, b, c in that
      // order, and fewer than three non-empty segments are all kept.
      List kept = CollectionsKt.take((List)nonEmpty, 3);
      return ReaderProgressData.copy(data, progress, null, null, kept, 190);
   }

   static {
      ZERO = 0;
      Covode.recordClassIndex(566963);
   }
}
