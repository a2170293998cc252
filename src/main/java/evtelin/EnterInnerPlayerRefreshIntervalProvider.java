/*
 * Reads enterInnerPlayerRefreshInterval from the config held by VideoTabAutoRefreshConfigV675's
 * holder on every invoke.
 */
package evtelin;

import com.belnevio.read.component.biz.impl.evtelin.VideoTabAutoRefreshConfigV675;

import kotlin.jvm.functions.Function0;

public final class EnterInnerPlayerRefreshIntervalProvider implements Function0 {
  @Override
  public final Object invoke() {
    // Dereferences Companion first, so a null Companion fails here before the holder is read.
    VideoTabAutoRefreshConfigV675.Companion.getClass();
    return VideoTabAutoRefreshConfigV675.VideoTabAutoRefreshConfigHolder.getConfig().enterInnerPlayerRefreshInterval;
  }
}
