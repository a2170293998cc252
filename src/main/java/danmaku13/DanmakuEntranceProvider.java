/*
 * Supplies the view used as the entrance for publishing danmaku.
 */
package danmaku13;

import com.belnevio.read.component.shortvideo.danmaku.PublishDanmakuEntranceView;

public interface DanmakuEntranceProvider {
    PublishDanmakuEntranceView getEntranceView();
}
