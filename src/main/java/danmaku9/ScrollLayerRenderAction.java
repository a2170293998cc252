/*
 * Per-item removal step for a DragonScrollLayer: an optional filter on the draw item's media item
 * picks which draw items are removed. For each accepted item the layer is told of the removal and
 * the item goes back to the cache, and the result is true.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.render.DragonScrollLayer;
import com.alvabex.common.meteor.render.draw.DrawItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class ScrollLayerRenderAction implements Function1 {
    public final Function1 filter;
    public final DragonScrollLayer layer;

    public ScrollLayerRenderAction(Function1 filter, DragonScrollLayer layer) {
        this.filter = filter;
        this.layer = layer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Boolean.valueOf(invoke((DrawItem<?>) obj));
    }

    public final boolean invoke(DrawItem<?> drawItem) {
        CheckNpeV2.throwNpe1(drawItem, 0);
        Function1 function1 = this.filter;
        // A null filter accepts all items; the filter's result is unboxed, so a null result throws
        // rather than counting as false.
        if (function1 != null && !((Boolean) function1.invoke(drawItem.b)).booleanValue()) {
            return false;
        }
        // Keep this order: the layer handles the removal while the item is still out of the cache,
        // and only then is it recycled.
        this.layer.onItemRemoved(drawItem);
        this.layer.getCache().recycle(drawItem);
        return true;
    }
}
