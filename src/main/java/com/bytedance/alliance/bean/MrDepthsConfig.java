/*
 * Gson-mapped settings holding partner package/name pairs, preferred feature names, an unregister
 * flag and nested media-route settings. passData has no annotation, so Gson maps it under its
 * field name.
 */
package com.bytedance.alliance.bean;

import com.bytedance.alliance.settings.mr.MediaRouteDepthsSettingsModel;
import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MrDepthsConfig {
    @SerializedName("need_event_partner")
    public List<PartnerEventInfo> needEventPartner;

    @SerializedName("preferred_features")
    public List<String> preferredFeatures;

    @SerializedName("unregister_after_depths")
    public boolean unregisterAfterDepths;

    @SerializedName("self_mr_depths_settings")
    public MediaRouteDepthsSettingsModel selfMrDepthsSettingsModel;

    public PassData passData;

    static {
        Covode.recordClassIndex(517388);
    }

    /**
     * Each entry pairs a package name with a partner name.
     */
    public class PartnerEventInfo {
        @SerializedName("pkg_name")
        public String pkgName;

        @SerializedName("partner_name")
        public String partnerName;

        static {
            Covode.recordClassIndex(517389);
        }
    }
}
