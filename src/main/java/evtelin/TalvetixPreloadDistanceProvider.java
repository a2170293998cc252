/*
 * Asks JalbeRoMgr for the AB value recommend_tab_2_column_recyclerview_preload_distance_v715 on
 * each invoke, passing a newly built TalvetixPreloadDistanceConfig as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.TalvetixPreloadDistanceConfig;

import kotlin.jvm.functions.Function0;

public final class TalvetixPreloadDistanceProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("recommend_tab_2_column_recyclerview_preload_distance_v715", new TalvetixPreloadDistanceConfig());
  }
}
