// Stand-in for the maker's ad download SDK's event model (com.ss.android.download.api, not served by any registry): keeps the tag, label, ad flag and extra json it is built with.
package com.ss.android.download.api.model;

import org.json.JSONObject;

public class DownloadEventModel {
    private final String tag;
    private final String label;
    private final boolean isAd;
    private final JSONObject extJson;

    private DownloadEventModel(Builder builder) {
        tag = builder.tag;
        label = builder.label;
        isAd = builder.isAd;
        extJson = builder.extJson;
    }

    public String getTag() {
        return tag;
    }

    public String getLabel() {
        return label;
    }

    public boolean isAd() {
        return isAd;
    }

    public JSONObject getExtJson() {
        return extJson;
    }

    public static class Builder {
        private String tag;
        private String label;
        private boolean isAd;
        private JSONObject extJson;

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setIsAd(boolean isAd) {
            this.isAd = isAd;
            return this;
        }

        public Builder setExtJson(JSONObject extJson) {
            this.extJson = extJson;
            return this;
        }

        public DownloadEventModel build() {
            return new DownloadEventModel(this);
        }
    }
}
