/*
 * Calls UIKt.visible on a TextView, sets white text at 12sp and font weight 500, and pads it with
 * UIKt.getDp of 8 on the left and right and 2 on the top and bottom. It returns Unit for Kotlin
 * callers.
 */
package feed.ugc.pictext;

import android.graphics.Color;
import android.widget.TextView;

import com.belnevio.read.util.kotlin.UIKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextViewStyler implements Function1 {
   @Override
   public final Object invoke(Object value) {
      TextView view = (TextView)value;
      UIKt.visible(view);
      view.setTextColor(Color.WHITE);
      view.setTextSize(12.0F);
      UIKt.setFontWeightExcludingVivo(view, 500);
      UIKt.updatePadding(view, UIKt.getDp(8), UIKt.getDp(2), UIKt.getDp(8), UIKt.getDp(2));
      return Unit.INSTANCE;
   }
}
