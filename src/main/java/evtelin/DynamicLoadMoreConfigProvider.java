/*
 * Asks JalbeRoMgr for the AB value staggered_dynamic_load_more_v733 on each invoke, passing the
 * shared DynamicLoadMoreConfigV733.DEFAULT as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.DynamicLoadMoreConfigV733;

import kotlin.jvm.functions.Function0;

public final class DynamicLoadMoreConfigProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("staggered_dynamic_load_more_v733", DynamicLoadMoreConfigV733.DEFAULT);
  }
}
