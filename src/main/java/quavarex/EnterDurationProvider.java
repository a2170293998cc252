/*
 * Supplies the enter-monitor duration from the video play FPS config to AlbeNix, which reads it
 * once and uses it as milliseconds.
 */
package quavarex;

import com.belnevio.read.component.shortvideo.impl.settings.VideoPlayFpsConfig;

import kotlin.jvm.functions.Function0;

public final class EnterDurationProvider implements Function0 {
   @Override
   public final Object invoke() {
      return VideoPlayFpsConfig.config.getValue().enterMonitorDuration;
   }
}
