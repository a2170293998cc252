/*
 * Kotlin function that files a draw item in a caller-supplied map under its media item's id, skips
 * items without a media item, and always answers false.
 */
package danmaku9;

import com.alvabex.common.meteor.render.draw.DrawItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import model.playlist.MediaItem2;

public final class DrawItemMapCollector implements Function1 {
    public final Map map;

    public DrawItemMapCollector(Map map) {
        this.map = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        DrawItem drawItem = (DrawItem) obj;
        CheckNpeV2.throwNpe1(drawItem, 0);
        MediaItem2 item = drawItem.b;
        if (item != null) {
            // Map.put replaces any earlier entry, so with two draw items sharing one id only the
            // last one visited remains.
            this.map.put(item.getItemId(), drawItem);
        }
        return Boolean.FALSE;
    }
}
