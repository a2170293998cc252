/*
 * A function object that holds one TextDanmaku. Each invoke returns that danmaku's setContent
 * field as it stands at call time, not at construction.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.TextDanmaku;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0<Object> {
    public final TextDanmaku danmaku;

    public ActionCallback(TextDanmaku danmaku) {
        this.danmaku = danmaku;
    }

    @Override
    public final Object invoke() {
        return danmaku.setContent;
    }
}
