/*
 * Reads settings from a service found through ServiceLocator and shapes them for callers.
 * getFeRules fetches one static-channel entry as FeSettings and never returns null: a missing
 * service or missing value yields a new empty FeSettings. buildSettingsJson reads each pair's
 * "data."-prefixed key from the given channel and gathers the values into one JSONObject keyed by
 * the bare key.
 */
package dalnetro.service.impl;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.service.FeSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService;

import ad.params.KeyFlagPair;
import app.log10.DalneTroLogger;
import serviceapi.ServiceInstance;
import servicelocator.ServiceLocator;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DalneTroSettingsInjector {
    public static final int DEFAULT_VALUE;

    static {
        Covode.recordClassIndex(568287);
        DEFAULT_VALUE = 0;
    }

    public static final FeSettings getFeRules() {
        ServiceInstance service = ServiceLocator.get(IDalneTroSettingsService.class);
        if (service instanceof IDalneTroSettingsService) {
            FeSettings feSettings = ((IDalneTroSettingsService) service).getSettingsByKey(ILuckyDogCommonSettingsService.Channel.STATIC, "data.common_info.fe_rules", FeSettings.class);
            // A null lookup result is replaced here, so each return path hands back a non-null
            // object.
            if (feSettings == null) {
                feSettings = new FeSettings();
            }
            DalneTroLogger.debug("DogSettingsInjector", "fusion settings replace mark: getFeRules " + feSettings);
            return feSettings;
        }
        DalneTroLogger.debug("DogSettingsInjector", "fusion settings replace mark: getFeRules service is null");
        return new FeSettings();
    }

    public static final JSONObject buildSettingsJson(ILuckyDogCommonSettingsService.Channel channel, List<KeyFlagPair> list) {
        JSONObject jSONObject = new JSONObject();
        try {
            ServiceInstance service = ServiceLocator.get(IDalneTroSettingsService.class);
            // A service of another type becomes null, so every key is then written with the value
            // "".
            IDalneTroSettingsService iDalneTroSettingsService = service instanceof IDalneTroSettingsService ? (IDalneTroSettingsService) service : null;
            for (KeyFlagPair keyFlagPair : list) {
                try {
                    Object settingsByKey = iDalneTroSettingsService != null ? iDalneTroSettingsService.getSettingsByKey(channel, "data." + keyFlagPair.key) : null;
                    // Unflagged pairs and non-string values go in as they are, with null turned
                    // into ""; for example, an enabled pair whose value is the string {"a":1}
                    // falls to the else branch.
                    if (!keyFlagPair.enabled || !(settingsByKey instanceof String)) {
                        jSONObject.put(keyFlagPair.key, (settingsByKey != null) ? settingsByKey : "");
                    } else {
                        // Flagged string values are injected as nested JSON when they parse.
                        try {
                            jSONObject.put(keyFlagPair.key, new JSONObject((String) settingsByKey));
                        } catch (Exception e) {
                            // A string that does not parse as a JSON object is kept as the raw
                            // string, so the key is never dropped.
                            jSONObject.put(keyFlagPair.key, settingsByKey);
                            DalneTroLogger.error("DogSettingsInjector", e.toString());
                        }
                    }
                    DalneTroLogger.info("DogSettingsInjector", "getSettingsDataForInject, item key is  " + keyFlagPair.key + ", item value is " + settingsByKey);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
            DalneTroLogger.info("DogSettingsInjector", "getItemRuleByPageUrl, itemRule is " + list + ", value = " + jSONObject);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return jSONObject;
    }
}
