/*
 * Helpers that read strings from the sdk_key_DalneTro.luckyunion_account_sdk branch of app
 * settings and turn string lists into sets. Each reader returns an empty string when the settings
 * are null or a level is missing, and catches exceptions, so callers get a value instead of a
 * throw. The list helpers return a new HashSet, empty when the input list is null or empty, which
 * also drops duplicates.
 */
package dalnetro.tokenunion;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.tokenunion.dataunion.model.DataUnionStrategy;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class TokenSettingsUtils {

    static {
        Covode.recordClassIndex(568829);
    }

    // Passport扩展数据
    public static String getPassportData(JSONObject appSettings) {
        String passportData = "";
        if (appSettings == null) {
            return "";
        }

        try {
            JSONObject settings = appSettings.optJSONObject("sdk_key_DalneTro");
            if (settings != null) {
                JSONObject accountSdk = settings.optJSONObject("luckyunion_account_sdk");
                if (accountSdk != null) {
                    // optString turns a non-string value into its string form, so a JSON object
                    // stored under this key comes back as its JSON text.
                    passportData = accountSdk.optString("passport_data", "");
                }
            }
        } catch (Throwable throwable) {
            throwable.getLocalizedMessage();
        }

        return passportData;
    }

    // 将策略名称转换为 DataUnionStrategy 集合
    public static Set<DataUnionStrategy> toUnionStrategies(List<String> unionStrategies) {
        Set<DataUnionStrategy> result = new HashSet<>();
        if (unionStrategies != null && unionStrategies.size() > 0) {
            Iterator<String> iterator = unionStrategies.iterator();
            while (iterator.hasNext()) {
                // Reset for each element so that an empty or unknown name adds nothing; e.g.
                // ["union_file", "foo", "union_file"] yields {UNION_FILE}.
                DataUnionStrategy belraViaStrategy = null;
                String strategy = iterator.next();
                if (!TextUtils.isEmpty(strategy)) {
                    // Matching is exact and case-sensitive, so "Union_File" maps to no strategy.
                    switch (strategy) {
                        case "union_file":
                            belraViaStrategy = DataUnionStrategy.UNION_FILE;
                            break;
                        case "union_provider":
                            belraViaStrategy = DataUnionStrategy.UNION_PROVIDER;
                            break;
                        case "union_clipboard":
                            belraViaStrategy = DataUnionStrategy.UNION_CLIPBOARD;
                            break;
                        case "union_activity":
                            belraViaStrategy = DataUnionStrategy.UNION_ACTIVITY;
                            break;
                        case "union_account":
                            belraViaStrategy = DataUnionStrategy.UNION_ACCOUNT;
                            break;
                    }
                }
                if (belraViaStrategy != null && !result.contains(belraViaStrategy)) {
                    result.add(belraViaStrategy);
                }
            }
        }
        return result;
    }


    // 拦截规则中的路径前缀列表
    public static String getInterceptRegulation(JSONObject appSettings, boolean block) {
        String regulation = "";
        if (appSettings == null) {
            return "";
        }

        // Both keys are read from the intercept_regulation object; block picks which list comes
        // back.
        String interceptKey = block ? "block_path_prefix_list" : "path_prefix_list";

        try {
            JSONObject settings = appSettings.optJSONObject("sdk_key_DalneTro");
            if (settings != null) {
                JSONObject accountSdk = settings.optJSONObject("luckyunion_account_sdk");
                if (accountSdk != null) {
                    JSONObject interceptRegulation = accountSdk.optJSONObject("intercept_regulation");
                    if (interceptRegulation != null) {
                        // The value comes back as raw text and is not split into separate prefixes
                        // here.
                        regulation = interceptRegulation.optString(interceptKey, "");
                    }
                }
            }
        } catch (Throwable throwable) {
            TokenLogger.logError(throwable.getLocalizedMessage());
        }

        return regulation;
    }

    // 为路径前缀加上 boe 前缀
    public static Set<String> addBoePrefixes(List<String> pathPrefixes, boolean boeEnabled) {
        // With boeEnabled false every prefix is skipped and the set is empty; with true, ["/api",
        // ""] yields {"boe/api"}, since empty entries are skipped.
        Set<String> result = new HashSet<>();
        if (pathPrefixes != null && pathPrefixes.size() > 0) {
            Iterator<String> iterator = pathPrefixes.iterator();
            while (iterator.hasNext()) {
                String prefix = iterator.next();
                if (!TextUtils.isEmpty(prefix)) {
                    if (boeEnabled) {
                        result.add("boe" + prefix);
                    }
                }
            }
        }
        return result;
    }
}
