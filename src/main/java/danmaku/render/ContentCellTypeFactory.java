/*
 * Reads engine.horizontalPadding on every invoke, so the supplier returns the field's value at
 * call time rather than one captured at construction.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.TextDanmaku;

import kotlin.jvm.functions.Function0;

public final class ContentCellTypeFactory implements Function0 {
    public final TextDanmaku engine;

    @Override
    public final Object invoke() {
        return engine.horizontalPadding;
    }

    public ContentCellTypeFactory(TextDanmaku engine) {
        this.engine = engine;
    }
}
