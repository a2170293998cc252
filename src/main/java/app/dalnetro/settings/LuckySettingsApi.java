package app.dalnetro.settings;

import com.bytedance.retrofit2.Call;
import com.bytedance.ug.sdk.luckydog.api.network.BaseResp;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The settings requests of the luck SDK, one per channel, with the query its repos pass. The host
 * hands an implementation to BaseSettingsManager; without one no request is made.
 */
public interface LuckySettingsApi {
    Call<BaseResp<JsonObject>> getStaticSettings(Map<String, ?> query);

    Call<BaseResp<JsonObject>> getDynamicSettings(Map<String, ?> query);

    Call<BaseResp<JsonObject>> getPollingSettings(Map<String, ?> query);
}
