/*
 * Orders reference data items by their index field, ascending, through compareValues. Both
 * arguments must be AiAnswerRefData or the cast fails.
 */
package reader.ai.answer;

import com.belnevio.read.reader.ai.model.AiAnswerRefData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RefIndexComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((AiAnswerRefData)first).index, ((AiAnswerRefData)second).index);
   }
}
