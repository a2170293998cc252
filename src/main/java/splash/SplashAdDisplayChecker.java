/*
 * Decides whether a splash ad may be shown, with separate paths for native (origin) splash ads and
 * ordinary preloaded ads. Native ads need an origin splash operation and a non-empty splash ad id,
 * then a readiness check built from SplashAdSupplier. Ordinary ads only need their resources to be
 * preloaded. Outcomes are logged and, apart from the missing-data case, recorded with
 * SplashAdManager.
 */
package splash;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.ad.splash.core.GlobalInfo;
import com.ss.android.ad.splash.core.model.SplashAd;
import com.ss.android.ad.splash.utils.SplashAdLogger;
import com.ss.android.ad.splash.utils.SplashAdUtils;
import com.ss.android.ad.splash.utils.m_2;

import app.splash4.SplashAdManager;
import ads.splash.model.SplashAdMarker;

public final class SplashAdDisplayChecker {
    public static final int index;

    static {
        index = 0;
        Covode.recordClassIndex(695155);
    }

    public static boolean canShowSplashAd(SplashAd ad) {
        if (ad.isOriginSplashAd()) {
            SplashAdMarker originSplashOperation = GlobalInfo.getOriginSplashOperation();
            boolean booleanValue;
            // Without an origin operation or with an empty splash ad id, the check is skipped, a
            // warning is logged and the ad is refused with no record added.
            if (originSplashOperation != null && !TextUtils.isEmpty(ad.getSplashAdId())) {
                // The SplashAdSupplier result, taken through m_2.a, decides readiness; record 2009
                // is added when it is true and 2010 when it is false.
                booleanValue = m_2.a(
                        "service_splash_origin_operation",
                        "duration_is_origin_splash_ad_play_ready",
                        new SplashAdSupplier(originSplashOperation, ad)).booleanValue();
                if (booleanValue) {
                    SplashAdManager.getInstance().addRecord(2009, ad.getId());
                } else {
                    SplashAdManager.getInstance().addRecord(2010, ad.getId());
                }
            } else {
                SplashAdLogger.DEFAULT.w(
                        "SplashAdDisplayCommonUtil",
                        "不支持原生开屏或原生开屏数据缺少 splash_ad_id");
                booleanValue = false;
            }
            if (booleanValue) {
                SplashAdLogger.PICK.aLogI(
                        "SplashAdDisplayCommonUtil",
                        "端上确认可以展示原生开屏广告",
                        ad.getId());
                return true;
            }
            SplashAdLogger.PICK.aLogI(
                    "SplashAdDisplayCommonUtil",
                    "端上拒绝展示原生开屏广告",
                    ad.getId());
            return false;
        }
        // Ordinary ads are accepted only when isItemPreloaded reports them present and valid; a
        // refusal adds record 2011.
        if (SplashAdUtils.isItemPreloaded(ad)) {
            SplashAdLogger.PICK.aLogI(
                    "SplashAdDisplayCommonUtil",
                    "普通广告资源已存在且数据合法，可以用来展示",
                    ad.getId());
            return true;
        }
        SplashAdLogger.PICK.aLogI(
                "SplashAdDisplayCommonUtil",
                "普通广告资源不存在或数据不合，不能用来展示",
                ad.getId());
        SplashAdManager.getInstance().addRecord(2011, ad.getId());
        return false;
    }
}
