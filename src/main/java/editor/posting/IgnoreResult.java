/*
 * No-op callback for EditorEvent2 values: the cast throws ClassCastException for any other type,
 * and otherwise Unit is returned.
 */
package editor.posting;

import com.belnevio.community.lorderex.base.publish.editor.EditorEvent2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResult implements Function1 {
   @Override
   public final Object invoke(Object o) {
      CheckNpeV2.throwNpe1((EditorEvent2)o, 0);
      return Unit.INSTANCE;
   }
}
