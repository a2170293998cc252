/*
 * Callback that applies a DrawProperty captured at construction through cell.layout.update on each
 * invoke. The received argument is only cast and handed to CheckNpeV2.throwNpe1, so repeated
 * invokes apply the same value.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.HotCommentRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import drawing.DrawProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelBindingApplier implements Function1 {
    public final HotCommentRenderer cell;
    public final DrawProperty value;

    @Override
    public final Object invoke(Object o) {
        HotCommentRenderer cell = this.cell;
        DrawProperty value = this.value;
        // Casting first means a wrong argument type throws ClassCastException before the layout is
        // touched.
        CheckNpeV2.throwNpe1((DrawProperty) o, 0);
        // 使用构造时捕获的值，而非回调参数
        cell.layout.update(value);
        return Unit.INSTANCE;
    }

    public LabelBindingApplier(HotCommentRenderer cell, DrawProperty value) {
        this.cell = cell;
        this.value = value;
    }
}
