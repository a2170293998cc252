/*
 * Tells whether a danmaku currently shows a tail component. The result is true only when the item
 * is visible and its tailComponentType is not NONE.
 */
package danmaku.list.sort;

import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;
import com.belnevio.community.impl.danmaku.list.process.DanmakuTailComponentCoordinator;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class TailComponentPredicate implements Function1<VideoDanmakuBaseData, Boolean> {

    public final DanmakuTailComponentCoordinator coordinator;

    public TailComponentPredicate(DanmakuTailComponentCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Boolean invoke(VideoDanmakuBaseData videoDanmakuBaseData) {
        DanmakuTailComponentCoordinator tailComponentCoordinator = this.coordinator;
        VideoDanmakuBaseData data = videoDanmakuBaseData;
        CheckNpeV2.throwNpe1(data, 0);
        tailComponentCoordinator.getClass();
        boolean hasTailComponent = true;
        // Both conditions are required: an invisible item with a tail component gives false, and
        // so does a visible item whose type is NONE.
        if (!data.visible || data.tailComponentType == VideoDanmakuBaseData.TailComponentType.NONE) {
            hasTailComponent = false;
        }
        return Boolean.valueOf(hasTailComponent);
    }
}
