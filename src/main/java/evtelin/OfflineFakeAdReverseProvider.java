/*
 * Asks JalbeRoMgr for the AB value offline_fake_ad_reverse_v739 on each invoke, passing the shared
 * OfflineFakeAdReverseV739.DEFAULT as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.OfflineFakeAdReverseV739;

import kotlin.jvm.functions.Function0;

public final class OfflineFakeAdReverseProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("offline_fake_ad_reverse_v739", OfflineFakeAdReverseV739.DEFAULT);
  }
}
