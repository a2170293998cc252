/*
 * Kotlin function that stores a draw item in a caller-supplied map under its media item's id,
 * skipping items whose media item is null.
 */
package danmaku9;

import com.alvabex.common.meteor.render.draw.DrawItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.playlist.MediaItem2;

public final class DrawItemMapFiller implements Function1 {
    public final Map map;

    public DrawItemMapFiller(Map map) {
        this.map = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        DrawItem drawItem = (DrawItem) obj;
        CheckNpeV2.throwNpe1(drawItem, 0);
        MediaItem2 item = drawItem.b;
        if (item != null) {
            this.map.put(item.getItemId(), drawItem);
            // Both branches return Unit, so the caller cannot tell a stored item from a skipped
            // one and must read the map to find out.
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
