/*
 * Finds the DanmakuItemBehavior that owns a draw item by asking its media item, if that item
 * implements RenderItemOwnerProvider.
 */
package danmaku9;

import com.bytedance.covode.number.Covode;
import com.alvabex.common.meteor.render.draw.DrawItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import model.playlist.MediaItem2;

public final class DrawItemUtils {
    static {
        Covode.recordClassIndex(576170);
    }

    public static final DanmakuItemBehavior findOwner(DrawItem<?> drawItem) {
        CheckNpeV2.throwNpe1(drawItem, 0);
        MediaItem2 item = drawItem.b;
        RenderItemOwnerProvider provider;
        // instanceof is false for null, so a draw item without a media item gives null, as does
        // any media item that does not implement the interface.
        if (item instanceof RenderItemOwnerProvider) {
            provider = (RenderItemOwnerProvider) item;
        } else {
            provider = null;
        }
        if (provider != null) {
            return provider.getOwner();
        }
        return null;
    }
}
