/*
 * Callback that pushes a DrawProperty captured at construction into engineBox.rootNode.update. The
 * value it is invoked with is only handed to CheckNpeV2.throwNpe1.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTagRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import drawing.DrawProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxDecorationApplier implements Function1 {
    public final DanmakuTagRenderer engineBox;
    public final DrawProperty shadow;

    @Override
    public final Object invoke(Object o) {
        DanmakuTagRenderer engineBox = this.engineBox;
        DrawProperty shadow = this.shadow;
        // The argument is cast to DrawProperty first, so invoking with any other type throws
        // ClassCastException before the update runs.
        CheckNpeV2.throwNpe1((DrawProperty) o, 0);
        // 使用构造时捕获的值，而非回调参数
        engineBox.rootNode.update(shadow);
        return Unit.INSTANCE;
    }

    public BoxDecorationApplier(DanmakuTagRenderer engineBox, DrawProperty shadow) {
        this.engineBox = engineBox;
        this.shadow = shadow;
    }
}
