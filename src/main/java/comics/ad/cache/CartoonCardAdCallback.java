/*
 * Receives the result of a one-stop comic ad request. A null result is only logged, while a
 * non-null model becomes the cache's current ad and is reported as a save_data_cache event.
 */
package comics.ad.cache;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.base.util.AdLog;

import adevent.AdEventReporter2;

import app.cartoon.CartoonOneStopRequestManager;

/**
 * 一站式广告结果回调。
 * 记录埋点并将结果写入缓存。
 */
public final class CartoonCardAdCallback
        implements CartoonOneStopRequestManager.Callback2 {

    public final CartoonCardAdCache cacheManager;

    public CartoonCardAdCallback(CartoonCardAdCache cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public final void onAdLoaded(OneStopAdModel adData) {
        AdLog logger = cacheManager.log;
        // Null data leaves cachedAd unchanged, so any earlier ad stays current.
        if (adData == null) {
            logger.i("requestCartoonCardAd() 一站式请求返回空数据");
        } else {
            logger.i("requestCartoonCardAd() 一站式请求并预加载完成");

            // 存入缓存
            cacheManager.cachedAd = adData;

            // 缓存埋点
            AdEventReporter2.report(
                    AdEventReporter2.INSTANCE,
                    "qualaza_comics",
                    adData,
                    "save_data_cache");
        }
    }
}
