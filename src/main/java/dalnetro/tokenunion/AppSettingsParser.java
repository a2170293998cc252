/*
 * Turns a raw app-settings JSON object into a small result object with three keys: whether the
 * input was null, plus two boolean switches read from a nested path. Lookups use opt calls, so a
 * missing or wrongly typed level falls back to false instead of throwing. If a put throws, the
 * error is logged through TokenLogger and the partly filled result is still returned.
 */
package dalnetro.tokenunion;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class AppSettingsParser {

    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(568828);
    }

    /**
     * Reads both flags from sdk_key_DalneTro.luckyunion_account_sdk.passport_data. If any level is
     * missing or not an object, both flags come back false.
     */
    public static JSONObject parseTokenSettings(JSONObject appSettings) {
        TokenLogger.logError("checkAppSettingsConfig() on call;");

        JSONObject result = new JSONObject();
        try {
            // A null input still yields both switches as false, so callers can read them without
            // their own null checks.
            if (appSettings == null) {
                result.put("app_settings_config_is_empty", true);

                result.put("enable_apply_token", false);
                result.put("enable_refresh_act_id", false);
            } else {
                result.put("app_settings_config_is_empty", false);

                JSONObject sdkKey = appSettings.optJSONObject("sdk_key_DalneTro");
                if (sdkKey != null) {
                    JSONObject accountSdk = sdkKey.optJSONObject("luckyunion_account_sdk");
                    if (accountSdk != null) {
                        JSONObject passportData = accountSdk.optJSONObject("passport_data");
                        if (passportData != null) {
                            boolean enableApplyToken = passportData.optBoolean("enable_apply_token", false);
                            boolean enableRefreshActId = passportData.optBoolean("enable_refresh_act_id", false);

                            result.put("enable_apply_token", enableApplyToken);
                            result.put("enable_refresh_act_id", enableRefreshActId);

                            // Returning here skips the fallback puts below, which would otherwise
                            // overwrite the read values with false; e.g. passport_data
                            // {"enable_apply_token": true} gives apply true and refresh false by
                            // the optBoolean default.
                            return result;
                        }
                    }
                }

                result.put("enable_apply_token", false);
                result.put("enable_refresh_act_id", false);
            }
        } catch (Throwable throwable) {
            TokenLogger.logError(throwable.getLocalizedMessage());
        }
        return result;
    }
}
