/*
 * Orders RichTextEntity values by range start, ascending, so sorted entities follow where they
 * begin in the text.
 */
package editor.posting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SpanStartComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((RichTextEntity)a).range.start, ((RichTextEntity)b).range.start);
   }
}
