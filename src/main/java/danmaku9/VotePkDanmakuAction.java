/*
 * Layout step for a VotePkRenderLayer at a fixed timestamp. A draw item is prepared and laid out
 * only when its media item is VideoDanmakuBaseData holding a visible VideoDanmaku. Any other item
 * answers false and leaves the layer untouched. The mirror step is VotePkNonPkDanmakuAction.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;
import com.belnevio.community.impl.danmaku.render.VotePkRenderLayer;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.alvabex.common.meteor.render.draw.DrawItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import model.playlist.MediaItem2;

public final class VotePkDanmakuAction implements Function1 {
    public final VotePkRenderLayer layer;
    public final long timestamp;

    public VotePkDanmakuAction(VotePkRenderLayer layer, long timestamp) {
        this.layer = layer;
        this.timestamp = timestamp;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Boolean.valueOf(invoke((DrawItem<?>) obj));
    }

    public final boolean invoke(DrawItem<?> drawItem) {
        CheckNpeV2.throwNpe1(drawItem, 0);
        // getClass() on layer throws NullPointerException at once if layer is null, before any
        // item checks.
        this.layer.getClass();
        MediaItem2 item = drawItem.b;
        VideoDanmakuBaseData videoDanmakuBaseData = null;
        if (item instanceof VideoDanmakuBaseData) {
            videoDanmakuBaseData = (VideoDanmakuBaseData) item;
        }
        // A media item that is null or of another type, or one with a null danmaku, all end with a
        // null danmaku here and fall through to false.
        VideoDanmaku danmaku = videoDanmakuBaseData != null ? videoDanmakuBaseData.danmaku : null;
        if (danmaku != null && danmaku.visible) {
            // prepareItem must run before layoutItem; the boolean from layoutItem is what the
            // caller gets.
            this.layer.prepareItem(drawItem);
            return this.layer.layoutItem(this.timestamp, drawItem);
        }
        return false;
    }
}
