/*
 * Computes the position of a popup along one axis.
 */
package contextmenu;

import com.bytedance.covode.number.Covode;

public final class PopupPositioning {
        static {
        Covode.recordClassIndex(501308);
    }

   // Keeps the popup inside the window along one axis, preferring the start side when ltr is true.
   public static final int calculateOffset(int position, int contentSize, int windowSize, boolean ltr) {
      if (contentSize < windowSize) {
         boolean rtl = !ltr;
         // First choice for ltr: the popup goes after the anchor if windowSize - contentSize >
         // position, so 110, 200, 1080 returns 110. First choice for rtl: the popup goes before
         // the anchor.
         if (rtl ? contentSize <= position : windowSize - contentSize > position) {
            if (ltr) {
               return position;
            }
            return position - contentSize;
         }

         // If the preferred side does not fit, the other side is tried; for example, ltr 900 with
         // size 200 in a 1000 window returns 700.
         if (ltr ? contentSize <= position : windowSize - contentSize > position) {
            if (rtl) {
               return position;
            }
            return position - contentSize;
         }

         // If neither side fits, rtl pins to 0 and ltr to windowSize - contentSize, so ltr 150,
         // 300, 400 gives 100.
         if (rtl) {
            return 0;
         }
      } else if (ltr) {
         return 0;
      }

      return windowSize - contentSize;
   }
}
