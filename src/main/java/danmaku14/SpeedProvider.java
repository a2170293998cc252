/*
 * Reads the play speed from the current global danmaku config each time it is invoked.
 */
package danmaku14;

import com.belnevio.community.kmp_video_danmaku.config.VideoDanmakuConfig;

import kotlin.jvm.functions.Function0;

public final class SpeedProvider implements Function0 {
  @Override
  public Object invoke() {
    return VideoDanmakuConfig.currentConfig.playConfig.speed;
  }
}
