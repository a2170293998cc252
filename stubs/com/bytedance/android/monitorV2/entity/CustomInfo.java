// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.monitorV2.entity;

import org.json.JSONObject;

/** A custom event a hybrid page's monitor reports: its name, page url, sampling level and fields. */
public class CustomInfo {

    public final String eventName;

    public final String url;

    /** How often the event is kept (the monitor's sampling level). */
    public final int sample;

    /** The event's fields. */
    public final JSONObject category;

    /** The event's measured values. */
    public final JSONObject metric;

    private CustomInfo(Builder builder) {
        this.eventName = builder.eventName;
        this.url = builder.url;
        this.sample = builder.sample;
        this.category = builder.category != null ? builder.category : new JSONObject();
        this.metric = builder.metric != null ? builder.metric : new JSONObject();
    }

    public static class Builder {
        private final String eventName;
        private String url = "";
        private int sample;
        private JSONObject category;
        private JSONObject metric;

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder setUrl(String url) {
            this.url = url != null ? url : "";
            return this;
        }

        public Builder setSample(int sample) {
            this.sample = sample;
            return this;
        }

        public Builder setCategory(JSONObject category) {
            this.category = category;
            return this;
        }

        public Builder setMetric(JSONObject metric) {
            this.metric = metric;
            return this;
        }

        public CustomInfo build() {
            return new CustomInfo(this);
        }
    }
}
