/*
 * When invoked, binds item.layer to the DrawScope3 that was captured at construction.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTextItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import drawing.DrawScope3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentUpdateAction implements Function1 {

    public final DanmakuTextItem item;

    public final DrawScope3 scope;

    public ContentUpdateAction(DanmakuTextItem item, DrawScope3 drawScope3) {
        this.item = item;
        this.scope = drawScope3;
    }

    private final void bindLayer(DanmakuTextItem item, DrawScope3 scope, DrawScope3 it) {
        CheckNpeV2.throwNpe1(it, 0);
        // The scope passed to invoke is only null-checked. Binding always uses the captured scope,
        // never the argument.
        item.layer.bindTo(scope);
    }

    @Override
    public final Object invoke(Object drawScope) {
        bindLayer(this.item, this.scope, (DrawScope3) drawScope);
        return Unit.INSTANCE;
    }
}
