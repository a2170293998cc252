/*
 * Layout step for a VotePkRenderLayer at a fixed timestamp, the complement of VotePkDanmakuAction.
 * It prepares and lays out every draw item that is not a visible VideoDanmaku and answers false
 * for those that are.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;
import com.belnevio.community.impl.danmaku.render.VotePkRenderLayer;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.alvabex.common.meteor.render.draw.DrawItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import model.playlist.MediaItem2;

public final class VotePkNonPkDanmakuAction implements Function1 {
    public final VotePkRenderLayer layer;
    public final long timestamp;

    public VotePkNonPkDanmakuAction(VotePkRenderLayer layer, long timestamp) {
        this.layer = layer;
        this.timestamp = timestamp;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Boolean.valueOf(invoke((DrawItem<?>) obj));
    }

    public final boolean invoke(DrawItem<?> drawItem) {
        boolean visible;
        CheckNpeV2.throwNpe1(drawItem, 0);
        // Throws NullPointerException right away if layer is null.
        this.layer.getClass();
        MediaItem2 item = drawItem.b;
        VideoDanmakuBaseData videoDanmakuBaseData = null;
        if (item instanceof VideoDanmakuBaseData) {
            videoDanmakuBaseData = (VideoDanmakuBaseData) item;
        }
        VideoDanmaku danmaku = videoDanmakuBaseData != null ? videoDanmakuBaseData.danmaku : null;
        // visible is true only for VideoDanmakuBaseData with a non-null danmaku whose visible flag
        // is set.
        if (danmaku == null || !danmaku.visible) {
            visible = false;
        } else {
            visible = true;
        }
        // Inverted test: a null media item, another item type, a null danmaku or a hidden danmaku
        // all reach layout, while a visible danmaku returns false with no layer calls.
        if (visible) {
            return false;
        }
        this.layer.prepareItem(drawItem);
        return this.layer.layoutItem(this.timestamp, drawItem);
    }
}
