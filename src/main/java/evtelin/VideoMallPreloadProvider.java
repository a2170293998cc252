/*
 * Asks JalbeRoMgr for the AB value video_mall_preload_opt_v723 on each invoke, passing the shared
 * VideoMallPreloadOpt.DEFAULT as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.VideoMallPreloadOpt;

import kotlin.jvm.functions.Function0;

public final class VideoMallPreloadProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("video_mall_preload_opt_v723", VideoMallPreloadOpt.DEFAULT);
  }
}
