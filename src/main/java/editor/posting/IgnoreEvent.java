/*
 * Consumer for RichTextEntity callbacks that does nothing beyond casting its argument, and always
 * returns Unit.
 */
package editor.posting;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreEvent implements Function1 {
   @Override
   public final Object invoke(Object o) {
      CheckNpeV2.throwNpe1((RichTextEntity)o, 0);
      return Unit.INSTANCE;
   }
}
