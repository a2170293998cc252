/*
 * Immutable holder that pairs a video detail model with its host video item. The detailModel is
 * passed to CheckNpeV2.throwNpe1 before it is stored, while saasVideoItem is stored without a
 * check.
 */
package series.subscribe;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.series.video.SaasVideoItem;

public final class DialogParams {
    public final SaasVideoDetailModel videoDetail;
    public final SaasVideoItem host;

    static {
        Covode.recordClassIndex(620908);
    }

    public DialogParams(SaasVideoItem saasVideoItem, SaasVideoDetailModel detailModel) {
        CheckNpeV2.throwNpe1(detailModel, 0);
        this.videoDetail = detailModel;
        this.host = saasVideoItem;
    }
}
