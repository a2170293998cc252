/*
 * Singleton holder of title-bar measurements and the title text style, all computed once in the
 * static initializer when the class first loads, so later changes to screen values are not seen.
 */
package seriesdetail.titlebar;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.service.ScreenScaleBridge;

import brushes.TextSizes;

public final class TitleBarDimens {
   public static final TitleBarDimens INSTANCE;
   public static final float HEADER_PADDING;
   public static final float ICON_SIZE;
   public static final float ICON_SIZE_SMALL;
   public static final float ICON_SPACING;
   public static final float ITEM_SPACING;
   public static final TextStyle TITLE_TEXT_STYLE;

   static {
      Covode.recordClassIndex(633829);
      INSTANCE = new TitleBarDimens();
      // The product is truncated to an int before being stored as a float; for example, a
      // safe-area value of 2.5 gives 40.0, while 2.49 gives 39.0.
      HEADER_PADDING = (int)(16 * ScreenScaleBridge.getSafeAreaBottom());
      ICON_SIZE = 44;
      ICON_SIZE_SMALL = 24;
      ICON_SPACING = 28;
      ITEM_SPACING = 20;
      long fontSize = TextSizes.sp(18);
      // Of the values set here, only the font size from TextSizes.sp(18) and FontWeight.l are
      // specific to this style.
      TITLE_TEXT_STYLE = new TextStyle(0L, fontSize, FontWeight.l, null, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 0, 16777209);
   }
}
