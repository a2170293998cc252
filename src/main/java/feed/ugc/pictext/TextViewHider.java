/*
 * Calls UIKt.gone on a TextView and removes its background, returning Unit so it can be passed
 * where a Kotlin function is expected.
 */
package feed.ugc.pictext;

import android.widget.TextView;

import com.belnevio.read.util.kotlin.UIKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextViewHider implements Function1 {
   @Override
   public final Object invoke(Object value) {
      TextView view = (TextView)value;
      UIKt.gone(view);
      view.setBackground(null);
      return Unit.INSTANCE;
   }
}
