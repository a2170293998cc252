/*
 * Orders strings by length alone, so equal-length strings compare as equal and keep their relative
 * order in a stable sort.
 */
package strings;

import java.util.Comparator;

public final class LengthComparator<T> implements Comparator<T> {
   public static final LengthComparator INSTANCE = new LengthComparator();

   // Longer strings sort first.
   @Override
   public int compare(Object first, Object second) {
      // Non-String arguments throw ClassCastException; for example "ab" against "abc" returns 1,
      // putting "abc" first.
      String str1 = (String)first;
      String str2 = (String)second;
      int result;
      if (str1.length() == str2.length()) {
         result = 0;
      } else if (str1.length() > str2.length()) {
         result = -1;
      } else {
         result = 1;
      }

      return result;
   }
}
