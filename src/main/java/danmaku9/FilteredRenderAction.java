/*
 * Per-item removal step for a VotePkRenderLayer: an optional filter on the draw item's media item
 * picks which draw items go back to the layer's cache. It returns true only when the item was
 * recycled.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.render.VotePkRenderLayer;
import com.alvabex.common.meteor.render.draw.DrawItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class FilteredRenderAction implements Function1 {
    public final Function1 filter;
    public final VotePkRenderLayer layer;

    public FilteredRenderAction(Function1 filter, VotePkRenderLayer layer) {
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
        // A null filter accepts every item. Otherwise the filter's result is cast to Boolean and
        // unboxed, so a null result throws instead of being read as false.
        if (function1 != null && !((Boolean) function1.invoke(drawItem.b)).booleanValue()) {
            return false;
        }
        this.layer.getCache().recycle(drawItem);
        return true;
    }
}
