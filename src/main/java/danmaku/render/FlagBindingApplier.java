/*
 * Callback that forwards a DrawProperty captured at construction to config.renderNode.update. The
 * DrawProperty it receives is only cast and passed to CheckNpeV2.throwNpe1, so it never changes
 * what is applied.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuItemRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import drawing.DrawProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagBindingApplier implements Function1 {
    public final DanmakuItemRenderer config;
    public final DrawProperty value;

    @Override
    public final Object invoke(Object o) {
        DanmakuItemRenderer config = this.config;
        DrawProperty value = this.value;
        // A non-DrawProperty argument fails this cast with ClassCastException before any update.
        CheckNpeV2.throwNpe1((DrawProperty) o, 0);
        // 使用构造时捕获的值，而非回调参数
        config.renderNode.update(value);
        return Unit.INSTANCE;
    }

    public FlagBindingApplier(DanmakuItemRenderer config, DrawProperty value) {
        this.config = config;
        this.value = value;
    }
}
