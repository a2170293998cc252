/*
 * Places a popup relative to an anchor. The anchor rectangle is shifted by an offset supplied on
 * each call, each axis is kept inside the window by PopupPositioning.calculateOffset, and an
 * optional onPlaced callback receives the offset used and the resulting popup rectangle.
 */
package contextmenu;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.p_2;

import com.bytedance.covode.number.Covode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unit.IntOffset;
import unit.IntRect;
import unit.IntRects;

public final class PopupPositionProvider implements p_2 {
   static {
        Covode.recordClassIndex(501307);
    }
   public final Function0<IntOffset> anchorBounds;
   public final Function2<IntOffset, IntRect, Unit> onPlaced;

      public PopupPositionProvider(Function0<IntOffset> anchorBounds, Function2<? super IntOffset, ? super IntRect, Unit> onPlaced) {
      this.anchorBounds = anchorBounds;
      this.onPlaced = (Function2<IntOffset, IntRect, Unit>) onPlaced;
   }

      public PopupPositionProvider() {
      throw null;
   }

      // Packs x into the high and y into the low 32 bits of the returned position.
      @Override
      public final long a(IntRect anchorRect, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      // The offset is read again on every placement, so a change in the supplied value takes
      // effect the next time the popup is placed.
      long offset = this.anchorBounds.invoke().packedValue;
      // x follows the layout direction while y always passes true; with left 100, x offset 10 and
      // width 200 in a 1080 window under Ltr, x stays 110. The y value is masked so that a
      // negative int cannot sign-extend over the x bits.
      long position = (long) PopupPositioning.calculateOffset(anchorRect.left + (int) (offset >> 32), (int) (popupContentSize >> 32), (int) (windowSize >> 32),
              layoutDirection == LayoutDirection.Ltr) << 32
              | 0xffffffffL & PopupPositioning.calculateOffset(anchorRect.top + IntOffset.y(offset), (int) (popupContentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true);
      Function2<IntOffset, IntRect, Unit> onPlaced = this.onPlaced;
      if (onPlaced != null) {
         onPlaced.invoke(new IntOffset(offset), IntRects.fromOffsetAndSize(position, popupContentSize));
      }
        return position;
   }
}
