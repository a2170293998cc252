/*
 * Asks JalbeRoMgr for the AB value double_col_scroll_fps_opt_v723 on each invoke, passing the
 * shared DoubleColScrollFpsOptV723.DEFAULT as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.DoubleColScrollFpsOptV723;

import kotlin.jvm.functions.Function0;

public final class DoubleColScrollFpsProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("double_col_scroll_fps_opt_v723", DoubleColScrollFpsOptV723.DEFAULT);
  }
}
