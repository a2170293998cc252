/*
 * Asks JalbeRoMgr for the AB value double_col_scroll_fps_report_config on each invoke, passing the
 * shared DoubleColScrollFpsReportConfig.DEFAULT as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.DoubleColScrollFpsReportConfig;

import kotlin.jvm.functions.Function0;

public final class DoubleColScrollFpsReportProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("double_col_scroll_fps_report_config", DoubleColScrollFpsReportConfig.DEFAULT);
  }
}
