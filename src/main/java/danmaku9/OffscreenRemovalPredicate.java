/*
 * Lays out one draw item at a fixed timestamp through layer.layoutItem and reports the outcome.
 * Unless the item's owner behaviour is firstLineOnly or the layer has retainUnplaced set, a failed
 * item goes to dropItem and the result is true whether layout worked or not.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.render.DragonScrollLayer;
import com.alvabex.common.meteor.render.draw.DrawItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class OffscreenRemovalPredicate implements Function1 {
    public final long timestamp;
    public final DragonScrollLayer layer;

    public OffscreenRemovalPredicate(DragonScrollLayer dragonScrollLayer, long timestamp) {
        this.layer = dragonScrollLayer;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawItem drawItem = (DrawItem) obj;
        CheckNpeV2.throwNpe1(drawItem, 0);
        DragonScrollLayer dragonScrollLayer = this.layer;
        boolean layoutItem = dragonScrollLayer.layoutItem(this.timestamp, drawItem);
        DanmakuItemBehavior findOwner = DrawItemUtils.findOwner(drawItem);
        // Example: owner null, retainUnplaced false, layout fails: dropItem runs and true is
        // returned; with a firstLineOnly owner the false is returned as is.
        if (!(findOwner != null && findOwner.firstLineOnly) && !dragonScrollLayer.retainUnplaced) {
            if (!layoutItem) {
                dragonScrollLayer.dropItem(drawItem);
            }
            layoutItem = true;
        }
        return Boolean.valueOf(layoutItem);
    }
}
