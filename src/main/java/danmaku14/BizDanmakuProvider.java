/*
 * Adapts a player host into a no-argument function that returns the host's video length, read
 * afresh on each invoke.
 */
package danmaku14;

import com.belnevio.community.api.danmaku.VideoDanmakuView;

import kotlin.jvm.functions.Function0;

// 业务视频时长
public final class BizDanmakuProvider implements Function0 {
  @Override
  public Object invoke() {
    return source.getVideoLength();
  }
  public BizDanmakuProvider(VideoDanmakuView.PlayerHost source) {
    this.source = source;
  }
  public final VideoDanmakuView.PlayerHost source;
}
