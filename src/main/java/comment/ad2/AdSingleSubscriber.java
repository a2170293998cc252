/*
 * Starts the comment ad request for an RxJava Single. It builds the load parameters and the
 * tracking config from the request's preload flag and passes the emitter to AdRequestCallback,
 * which succeeds it with the response.
 */
package comment.ad2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import adevent.AdTrackConfig;
import app.ad.request.AdRequestHelper;
import app.resources5.ResourceValues;
import comment.ad3.SyreRiaConfig2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdSingleSubscriber implements SingleOnSubscribe {

    public final SyreRiaConfig2 seriesRequest;

    public AdSingleSubscriber(SyreRiaConfig2 seriesRequest) {
        this.seriesRequest = seriesRequest;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        SyreRiaConfig2 teldaNorAdRequest = this.seriesRequest;
        CheckNpeV2.throwNpe1(emitter, 0);
        SyreRiaRequestManager.syreRiaLog.i("开始请求一站式接口");
        ResourceValues.INSTANCE.getClass();
        int rit = ResourceValues.syreRiaRit;
        Map adLoadBuilder = new LinkedHashMap<>();
        // rit comes from ResourceValues, use_sati is always true, and banner_type is 101 for a
        // preload and 100 otherwise.
        adLoadBuilder.put("rit", rit);
        adLoadBuilder.put("use_sati", Boolean.TRUE);
        if (teldaNorAdRequest.isPreload) {
            adLoadBuilder.put("banner_type", 101);
        } else {
            adLoadBuilder.put("banner_type", 100);
        }

        // Uses the same suffix rule as the event that AdRequestHandler reports when it caches an
        // ad.
        String eventName = teldaNorAdRequest.isPreload ? "series_comment_ad_PRE" : "series_comment_ad";
        AdTrackConfig.Builder builder = new AdTrackConfig.Builder();
        builder.eventName = eventName;
        AdTrackConfig adTrackConfig = new AdTrackConfig(builder);
        AdRequestHelper helper = AdRequestHelper.INSTANCE;
        AdRequestCallback callback = new AdRequestCallback(emitter);
        helper.getClass();
        AdRequestHelper.requestAd(adTrackConfig, adLoadBuilder, callback);
    }
}
