/*
 * Decides whether an event may be reported, using rules read from the host app's internal settings
 * under bdp_event_log_report_config. Rules are tried in order. The first rule whose name and
 * parameter regexes match, and that carries an actions object, settles the result: it either drops
 * the event by sampling or keeps it after pruning its params. Missing config, missing rules, an
 * empty name, null params or no deciding rule all keep the event unchanged.
 */
package eventlog;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.minigame.appbase.base.info.HostAppInfoUtil;
import com.bytedance.minigame.appbase.base.settings.BdpInternalSettingsUtil;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventLogFilter {
    static {
        Covode.recordClassIndex(555087);
    }

    // Returns false when the first matching rule samples the event out; otherwise may strip params in place.
    public static boolean filterEvent(String eventName, JSONObject params) {
        Application application = HostAppInfoUtil.getHostApplication();
        JSONObject settings = BdpInternalSettingsUtil.getInstance().getSettings(application);
        JSONObject eventLogReportConfig = settings.optJSONObject("bdp_event_log_report_config");
        if (eventLogReportConfig == null) {
            return true;
        }
        if (TextUtils.isEmpty(eventName) || params == null) {
            return true;
        }
        JSONArray rules = eventLogReportConfig.optJSONArray("rules");
        if (rules == null) {
            return true;
        }
        // A null entry is skipped, and a matching rule without actions also falls through to the
        // next rule.
        for (int i = 0; i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            if (rule == null) {
                continue;
            }
            boolean match = false;
            // Pattern.matches needs the whole string to match. An empty or absent
            // event_name_pattern never matches, so such a rule is inert.
            String eventNamePattern = rule.optString("event_name_pattern");
            if (!TextUtils.isEmpty(eventNamePattern)) {
                match = Pattern.matches(eventNamePattern, eventName);
                if (match) {
                    JSONObject eventParamsPattern = rule.optJSONObject("event_params_pattern");
                    if (eventParamsPattern != null) {
                        Iterator<String> keys = eventParamsPattern.keys();
                        while (keys.hasNext()) {
                            String paramKey = keys.next();
                            // Every key with a non-empty pattern must be present in params with a
                            // non-empty string value that fully matches; keys with empty patterns
                            // are ignored. Example: the pattern {"page":"home|feed"} matches
                            // page="feed" but fails when page is missing or is "feed2".
                            String paramPattern = eventParamsPattern.optString(paramKey);
                            if (!TextUtils.isEmpty(paramPattern)) {
                                String paramValue = params.optString(paramKey);
                                if (TextUtils.isEmpty(paramValue)) {
                                    match = false;
                                    break;
                                } else {
                                    match = Pattern.matches(paramPattern, paramValue);
                                    if (!match) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (match) {
                JSONObject actions = rule.optJSONObject("actions");
                if (actions != null) {
                    // The sample rate defaults to 1.0. Math.random() lies in [0,1), so a rate of
                    // 1.0 or more always keeps the event, 0 or less always drops it, and 0.3 keeps
                    // about 30 percent.
                    double sampleRate = actions.optDouble("sample_rate", 1.0);
                    match = sampleRate > 0 && Math.random() < sampleRate;
                    if (match) {
                        String removeParams = actions.optString("remove_params");
                        String onlyParams = actions.optString("only_params");
                        // remove_params wins over only_params, and both are regexes over key
                        // names. With keys uid, debug_a and page, remove_params "debug_.*" drops
                        // debug_a, while only_params "uid|page" keeps just uid and page. names()
                        // returns a separate array built before the loop, so removals do not shift
                        // the indexes being walked.
                        if (!TextUtils.isEmpty(removeParams)) {
                            JSONArray names = params.names();
                            for (int j = 0; names != null && j < names.length(); j++) {
                                String name = names.optString(j);
                                boolean remove = Pattern.matches(removeParams, name);
                                if (remove) {
                                    params.remove(name);
                                }
                            }
                        } else if (!TextUtils.isEmpty(onlyParams)) {
                            JSONArray names = params.names();
                            for (int j = 0; names != null && j < names.length(); j++) {
                                String name = names.optString(j);
                                boolean remove = Pattern.matches(onlyParams, name);
                                if (!remove) {
                                    params.remove(name);
                                }
                            }
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
