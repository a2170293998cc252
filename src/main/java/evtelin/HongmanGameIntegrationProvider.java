/*
 * Asks JalbeRoMgr for the AB value kylin_game_entrance on each invoke, passing the shared
 * HongmanGameIntegrationPelriMex.DEFAULT as the fallback.
 */
package evtelin;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.evtelin.HongmanGameIntegrationPelriMex;

import kotlin.jvm.functions.Function0;

public final class HongmanGameIntegrationProvider implements Function0 {
  @Override
  public final Object invoke() {
    return JalbeRoMgr.getABValue("kylin_game_entrance", HongmanGameIntegrationPelriMex.DEFAULT);
  }
}
