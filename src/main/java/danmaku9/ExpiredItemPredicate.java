/*
 * Tests whether a draw item has expired at a fixed timestamp for its DragonScrollLayer, and tells
 * the layer through onItemExpired before returning true. If the function at layer.r().e.f is set,
 * its answer is used as is; otherwise an item expires when the timestamp minus its data's
 * lastUpdated is strictly greater than r().g.h.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.render.DragonScrollLayer;
import com.alvabex.common.meteor.render.draw.DrawItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.playlist.MediaItem2;

public final class ExpiredItemPredicate implements Function1 {
    public final long timestamp;
    public final DragonScrollLayer layer;

    public ExpiredItemPredicate(DragonScrollLayer dragonScrollLayer, long j) {
        this.layer = dragonScrollLayer;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawItem drawItem = (DrawItem) obj;
        CheckNpeV2.throwNpe1(drawItem, 0);
        DragonScrollLayer dragonScrollLayer = this.layer;
        long j = this.timestamp;
        boolean z = false;
        Function2 function2 = dragonScrollLayer.r().e.f;
        if (function2 != null) {
            z = ((Boolean) function2.invoke(drawItem.b, Long.valueOf(j))).booleanValue();
        } else {
            MediaItem2 mediaItem2 = drawItem.b;
            // Null data counts as lastUpdated 0; with r().g.h at 2000, timestamp 5000 and
            // lastUpdated 3000 give exactly 2000, which is not expired.
            if (j - (mediaItem2 != null ? mediaItem2.lastUpdated : 0L) > dragonScrollLayer.r().g.h) {
                z = true;
            }
        }
        if (z) {
            dragonScrollLayer.onItemExpired(j, drawItem);
        }
        return Boolean.valueOf(z);
    }
}
