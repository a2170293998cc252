/*
 * Turns face-occlusion data into the inputs of danmaku density reduction. convertOcclusionInfo
 * copies the mask size and maps each face data entry, in order, to an OcclusionWindow with the
 * same five timing and frame fields. buildDensityReduceConfig reads the shared player overlay and
 * builds params only while it is seeking.
 */
package danmaku.occlusion;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_danmaku.biz.densityreduce.DensityReduceParams;
import com.belnevio.community.kmp_video_danmaku.biz.densityreduce.OcclusionSnapshot;
import com.belnevio.community.kmp_video_danmaku.biz.densityreduce.OcclusionWindow;
import com.belnevio.read.saas.ugc.model.DanmakuOcclusionFaceData;
import com.belnevio.read.saas.ugc.model.DanmakuOcclusionFaceInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

import app.danmaku.interactive.DanmakuServiceHolder;
import player.overlay.PlayerOverlay;

import kotlin.collections.CollectionsKt;

public final class DanmakuOcclusionConverter {

    static
    {
        Covode.recordClassIndex(575965);
    }

    public static final OcclusionSnapshot convertOcclusionInfo(DanmakuOcclusionFaceInfo danmakuOcclusionFaceInfo) {
        CheckNpeV2.throwNpe1(danmakuOcclusionFaceInfo, 0);
        int maskWidth = danmakuOcclusionFaceInfo.maskWidth;
        int maskHeight = danmakuOcclusionFaceInfo.maskHeight;
        Iterable<DanmakuOcclusionFaceData> faceDataList = danmakuOcclusionFaceInfo.danmakuOcclusionFaceDataList;
        // A null face list is treated as empty, which gives a snapshot with no windows.
        if (faceDataList == null) {
            faceDataList = CollectionsKt.emptyList();
        }
        // The capacity is the list size when the iterable is a Collection and 10 otherwise.
        ArrayList<OcclusionWindow> windows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faceDataList, 10));
        for (DanmakuOcclusionFaceData danmakuOcclusionFaceData : faceDataList) {
            // Each element is dereferenced directly, so the list must not hold null entries.
            windows.add(new OcclusionWindow(danmakuOcclusionFaceData.startSec, danmakuOcclusionFaceData.endSec,
                    danmakuOcclusionFaceData.totalFrame, danmakuOcclusionFaceData.hasFaceFrameCount, danmakuOcclusionFaceData.avgHasFaceFrameHigh));
        }
        return new OcclusionSnapshot(maskWidth, maskHeight, windows);
    }


    public static final DensityReduceParams buildDensityReduceConfig() {
        DanmakuServiceHolder.service.getClass();
        PlayerOverlay playerOverlay = DanmakuServiceHolder.DanmakuInteractionHolder.playerOverlay;
        // The result is null whenever the overlay is not seeking, so callers must handle null.
        if (!playerOverlay.isSeeking()) {
            return null;
        }
        // All five values are read from the overlay at the moment of the call; no values are
        // cached.
        return new DensityReduceParams(playerOverlay.isMuted(), playerOverlay.getScreenScale(), playerOverlay.getChapterMarks(), playerOverlay.getLayoutMode(), playerOverlay.getProgress());
    }
}
