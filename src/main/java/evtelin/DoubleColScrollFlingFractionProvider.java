/*
 * Asks JalbeRoMgr for the AB value double_col_scroll_fling_fraction_opt_v719 on each invoke,
 * passing the shared DoubleColScrollFlingFractionOptV719.DEFAULT as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.DoubleColScrollFlingFractionOptV719;

import kotlin.jvm.functions.Function0;

public final class DoubleColScrollFlingFractionProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("double_col_scroll_fling_fraction_opt_v719", DoubleColScrollFlingFractionOptV719.DEFAULT);
  }
}
