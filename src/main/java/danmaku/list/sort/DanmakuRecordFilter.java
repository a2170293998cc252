/*
 * Passes each non-vote danmaku to a DanmakuColorProcessor along with its width and an A/B config
 * value, releases every item, and returns the input list unchanged.
 */
package danmaku.list.sort;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;
import com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import abtest.AbConfigSupplier;
import app.color.DanmakuColorProcessor;

public final class DanmakuRecordFilter implements DanmakuListProcessor {

    public final DanmakuColorProcessor recorder = new DanmakuColorProcessor();

    static {
        Covode.recordClassIndex(576081);
    }

    @Override
    public List<VideoDanmakuBaseData> process(List<? extends VideoDanmakuBaseData> list) {
        List<? extends VideoDanmakuBaseData> dataList = list;
        CheckNpeV2.throwNpe1(dataList, 0);
        // seenKeys is cleared first so that keys from an earlier call do not carry into this pass.
        this.recorder.seenKeys.clear();
        for (VideoDanmakuBaseData videoDanmakuBaseData : dataList) {
            DanmakuColorProcessor danmakuProcessor = this.recorder;
            CheckNpeV2.throwNpe1(danmakuProcessor, 0);
            // Vote danmaku are not recorded
            if (videoDanmakuBaseData.danmaku.campSide != VoteDanmakuCampSide.NONE) {
                // Vote items skip the processor but are still released, just like the items that
                // are processed.
                videoDanmakuBaseData.release();
            } else {
                danmakuProcessor.processDanmaku(videoDanmakuBaseData.danmaku, videoDanmakuBaseData.getWidth(), AbConfigSupplier.getValue());
                videoDanmakuBaseData.release();
            }
        }
        // The same list instance is returned, with order and membership untouched.
        return (List<VideoDanmakuBaseData>) list;
    }
}
