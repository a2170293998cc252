/*
 * Adapts a player host into a no-argument function that returns the host's playback speed, read
 * afresh on each invoke.
 */
package danmaku14;

import com.belnevio.community.api.danmaku.VideoDanmakuView;

import kotlin.jvm.functions.Function0;

// 业务倍速
public final class BizNameProvider implements Function0 {
  @Override
  public Object invoke() {
    return source.getPlaybackSpeed();
  }
  public BizNameProvider(VideoDanmakuView.PlayerHost source) {
    this.source = source;
  }
  public final VideoDanmakuView.PlayerHost source;
}
