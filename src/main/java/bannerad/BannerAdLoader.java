package bannerad;

import java.util.LinkedHashMap;
import java.util.Map;

import adevent.AdTrackConfig;
import adrequest.AdLoader;
import adrequest.AdResponse;
import app.ad.banner.BannerAdRequestParams;
import app.ad.request.AdRequestHelper;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import reader.bannerad2.ContentState;

/**
 * Sends one reader bottom banner ad request per subscription through the app's ad request helper,
 * with whether the banner is showing, and emits its response.
 */
public final class BannerAdLoader implements SingleOnSubscribe<AdResponse> {
    public final BannerAdRequestParams params;

    public BannerAdLoader(BannerAdRequestParams params) {
        this.params = params;
    }

    @Override
    public void subscribe(final SingleEmitter<AdResponse> emitter) {
        ContentState.INSTANCE.onRequestStarted();
        Map<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("bottom_banner_is_showing", params.isBannerShowing);
        AdTrackConfig.Builder builder = new AdTrackConfig.Builder();
        builder.eventName = "reader_banner";
        AdRequestHelper.requestAd(new AdTrackConfig(builder), requestParams, new AdLoader.ResultCallback2() {
            @Override
            public void onResponse(AdResponse response) {
                if (response != null) {
                    emitter.onSuccess(response);
                } else {
                    emitter.onError(new IllegalStateException("empty banner ad response"));
                }
            }
        });
    }
}
