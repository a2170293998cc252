/*
 * Asks JalbeRoMgr for the AB value staggered_feed_kmp_tab_compose_lifecycle_fix_v739 on each
 * invoke, passing the shared TallaRaKmpTabComposeLifecycleFixV739.DEFAULT as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.TallaRaKmpTabComposeLifecycleFixV739;

import kotlin.jvm.functions.Function0;

public final class TallaRaKmpTabComposeLifecycleFixProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("staggered_feed_kmp_tab_compose_lifecycle_fix_v739", TallaRaKmpTabComposeLifecycleFixV739.DEFAULT);
  }
}
