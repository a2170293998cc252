/*
 * Implements AdListener by passing each event to app-wide sinks. Config data is reported as an
 * ad_request_result event, and visibility changes become a local banner_ad_try_refresh broadcast.
 * A message's banner strategy is parsed and cached both in memory and in preferences, and load
 * events are ignored.
 */
package reader.banner5;

import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.dark.model.BannerStrategyModel;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.report.ReportManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import org.json.JSONObject;

import app.banner9.BannerMemoryCache;

import ad3.AdListener;

public final class BannerAdCallback implements AdListener {
    static {
        Covode.recordClassIndex(582278);
    }

    @Override // ad3.AdListener
    public final void onConfig(JSONObject data) {
        ReportManager.onReport("ad_request_result", data);
    }

    @Override // ad3.AdListener
    public final void onVisibility(boolean isContinue) {
        Intent intent = new Intent("banner_ad_try_refresh");
        intent.putExtra("is_continue", isContinue);
        App.sendLocalBroadcast(intent);
    }

    @Override // ad3.AdListener
    public final void onMessage(String json) {
        String str = json;
        // A null or empty message returns here, so the cached strategy is left as it was.
        if (str == null || str.length() == 0) {
            return;
        }
        try {
            Result.Companion companion = Result.Companion;
            // The strategy sits as a JSON string under novel_banner_strategy inside the message,
            // so it is parsed twice: first the outer object, then that string into the model.
            BannerStrategyModel strategy = JSONUtils.fromJson(new JSONObject(json).optString("novel_banner_strategy"), BannerStrategyModel.class);
            // The memory copy is set before the preference write, so if the write throws, memory
            // holds the new strategy while the stored copy keeps the old one.
            BannerMemoryCache.cachedStrategy = strategy;
            BannerMemoryCache.prefs().edit().putString("key_banner_strategy", strategy.toString()).apply();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
        }
    }

    @Override // ad3.AdListener
    public final void onLoad() {
    }
}
