/*
 * Creates a new LayerBuffer for the layer on each invoke from its r() and q(), Integer.MAX_VALUE
 * and r().g.h, the same value ExpiredItemPredicate uses as its age limit when no custom function
 * is set.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.render.DragonScrollLayer;
import com.alvabex.common.meteor.render.cache.LayerBuffer;
import com.alvabex.common.meteor.render.layer.BaseRenderLayer;

import kotlin.jvm.functions.Function0;

public final class LayerBufferFactory implements Function0 {
    public final DragonScrollLayer layer;

    public LayerBufferFactory(DragonScrollLayer dragonScrollLayer) {
        this.layer = dragonScrollLayer;
    }

    @Override
    public final Object invoke() {
        BaseRenderLayer baseRenderLayer = this.layer;
        return new LayerBuffer(baseRenderLayer.r(), baseRenderLayer.q(), Integer.MAX_VALUE, baseRenderLayer.r().g.h);
    }
}
