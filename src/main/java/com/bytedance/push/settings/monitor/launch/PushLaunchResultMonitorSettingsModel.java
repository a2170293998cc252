/*
 * Settings for launch-result monitoring, bound from JSON by Gson. They hold an HTTP report switch
 * and a list of rules, each naming an event, a landing tag and required parameters.
 */
package com.bytedance.push.settings.monitor.launch;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PushLaunchResultMonitorSettingsModel {

    @SerializedName("enable_http_report")
    public boolean enableHttpReport;

    @SerializedName("target_event_rules")
    public List<TargetEventRule> targetEventRules = new ArrayList<>();

    static {
        Covode.recordClassIndex(558438);
    }

    public static class TargetEventRule {
        @SerializedName("event_name")
        public String eventName;

        @SerializedName("landing_tag")
        public String landingTag;

        /**
         * Unlike the outer rule list, this map has no initializer, so it stays null whenever a
         * JSON rule omits the key.
         */
        @SerializedName("required_params")
        public Map<String, String> requiredParams;

        static {
            Covode.recordClassIndex(558439);
        }
    }
}
