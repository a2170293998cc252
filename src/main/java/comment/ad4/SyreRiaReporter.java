/*
 * Builds and sends ad analytics through static calls. One method reports how many ads a request
 * returned, merged with the latest video report info. The other forwards an ad event keyed by the
 * ad's creative id. The only shared state is the constants, log and singleton set once in the
 * static block.
 */
package comment.ad4;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.ad.dark.report.AdEventDispatcher;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.NsLordeRexAdApi;
import com.belnevio.read.report.ReportManager;
import com.ss.android.qualaza_data.model.AdData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.monitor5.JsonMerger;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyreRiaReporter {

    public static final SyreRiaReporter instance;

    public static final String position;
    public static final String gapInfoKey;
    public static final AdLog log;

    static {
        Covode.recordClassIndex(582107);
        instance = new SyreRiaReporter();
        position = "video_common_ad";
        gapInfoKey = "ad_gap_info";
        log = new AdLog("CommentJalroLixEventManager", "[短剧评论广告]");
    }

    /**
     * Each call reports exactly one request, with resultSize as the count returned; for example, 3
     * sends request=1 and get=3.
     */
    public static void reportRequestResult(int resultSize) {
        JSONObject reportObj = new JSONObject();
        try {
            JSONObject gidExtra = NsLordeRexAdApi.IMPL.getLatestVideoReportInfo();  // 去获取最新的视频
            reportObj.put("ad_type", "show");
            reportObj.put("source", "AT");
            reportObj.put("position", position);
            reportObj.put("request", 1);
            reportObj.put("get", resultSize);
            JsonMerger.mergeNonEmpty(reportObj, gidExtra);
            ReportManager.onReport("ad_request_result", reportObj);
        } catch (JSONException e) {
            log.e("reportAdRequestResult error: %1s", e.getMessage());
        }
    }

    public static void dispatchAdEvent(OneStopAdModel adModel, String adLabel, String adExtra) {
        CheckNpeV2.p(adLabel, adExtra, adModel);
        // adId stays 0 when adData or its creative id is null, so the event is still dispatched
        // without a real id.
        long adId = 0L;
        AdData adData = adModel.adData;
        if (adData != null) {
            Long creativeId = adData.getCreativeId();
            if (creativeId != null) adId = creativeId;
        }
        AdEventDispatcher.dispatchEvent(adId, "novel_ad", adLabel, adExtra, adModel.logExtra, false, new JSONObject());
    }
}
