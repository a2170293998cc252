/*
 * Orders RectF objects by ascending top edge; any other element type throws ClassCastException.
 */
package floatball;

import android.graphics.RectF;

import java.util.Comparator;

public final class TopComparator implements Comparator {

   @Override
   public final int compare(Object first, Object second) {
      return Float.compare(((RectF) first).top, ((RectF) second).top);
   }
}
