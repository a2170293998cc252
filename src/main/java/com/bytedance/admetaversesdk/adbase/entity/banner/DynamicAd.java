package com.bytedance.admetaversesdk.adbase.entity.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The dynamic (template-rendered) form of an ad ("dynamic_ad"): its template meta and the data the
 * template shows, which AdModel's getters prefer over its own fields.
 */
public class DynamicAd implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The template entries the ad renders with; empty when the ad has no dynamic template. */
    @SerializedName("meta")
    public List<Meta> meta;

    /** The ad's data as the template shows it; null for a plain ad. */
    @SerializedName("data")
    public DynamicAdData dynamicAdData;

    /** One template entry: the template's style. */
    public static class Meta implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("style")
        public Style style;
    }

    /** A template style: where the template is loaded from. */
    public static class Style implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("template_url")
        public String templateUrl;
    }
}
