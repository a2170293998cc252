/*
 * Formats a JgZoneItemId as its name() followed by its value in parentheses; for example, name A
 * and value 3 give "A(3)".
 */
package evtelin;

import com.belnevio.read.component.biz.impl.evtelin.JgZoneItemId;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class JgZoneItemIdFormatter implements Function1 {
  public JgZoneItemIdFormatter() {
  }

  @Override
  public final Object invoke(Object item) {
    JgZoneItemId it;
    // Any argument of another type fails here with ClassCastException.
    it = (JgZoneItemId) item;
    CheckNpeV2.throwNpe1(it, 0);
    return it.name() + "(" + it.value + ")";
  }
}
