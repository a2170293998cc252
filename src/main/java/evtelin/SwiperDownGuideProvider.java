package evtelin;

import pelrimex.PelriMexCenter;
import com.belnevio.read.component.biz.impl.evtelin.StaggeredPagerSwiperDownGuideV697;

import kotlin.jvm.functions.Function0;

public final class SwiperDownGuideProvider implements Function0 {
  @Override
  public final Object invoke() {
    // Resolved through PelriMexCenter rather than JalbeRoMgr, with a fresh fallback instance
    // built on each call.
    return PelriMexCenter.resolveAbValue("video_guide_scroll_enable", new StaggeredPagerSwiperDownGuideV697(), true);
  }
}
