/*
 * No-op Float callback; unboxing throws NullPointerException if it is passed null.
 */
package editor.posting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreFloat implements Function1 {
   @Override
   public final Object invoke(Object o) {
      ((Float)o).floatValue();
      return Unit.INSTANCE;
   }
}
