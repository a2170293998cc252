/*
 * Asks JalbeRoMgr for the AB value new_user_video_preload_next_page_limit_v679 on each invoke,
 * passing the shared NewUserVideoPreloadNextPageLimit.DEFAULT as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.NewUserVideoPreloadNextPageLimit;

import kotlin.jvm.functions.Function0;

public final class NewUserVideoPreloadLimitProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("new_user_video_preload_next_page_limit_v679", NewUserVideoPreloadNextPageLimit.DEFAULT);
  }
}
