/*
 * Asks JalbeRoMgr for the AB value support_2column_top_tab_types_v727 on each invoke, passing a
 * newly built DoubleColDynamicTabTypeConfig as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.DoubleColDynamicTabTypeConfig;

import kotlin.jvm.functions.Function0;

public final class DoubleColDynamicTabTypeProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("support_2column_top_tab_types_v727", new DoubleColDynamicTabTypeConfig());
  }
}
