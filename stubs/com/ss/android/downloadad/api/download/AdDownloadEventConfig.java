// Stand-in for the maker's ad download SDK (com.ss.android.downloadad.api, not served by any
// registry): the event tags and labels an ad download reports its clicks under, with extra data
// for the events; built once, read by the download.
package com.ss.android.downloadad.api.download;

import org.json.JSONObject;

public class AdDownloadEventConfig {

    private final String clickButtonTag;
    private final String clickItemTag;
    private final String clickLabel;
    private final String clickStartLabel;
    private final String clickPauseLabel;
    private final String clickContinueLabel;
    private final String clickInstallLabel;
    private final String refer;
    private final JSONObject extraJson;
    private final Object extraEventObject;

    private AdDownloadEventConfig(Builder builder) {
        this.clickButtonTag = builder.clickButtonTag;
        this.clickItemTag = builder.clickItemTag;
        this.clickLabel = builder.clickLabel;
        this.clickStartLabel = builder.clickStartLabel;
        this.clickPauseLabel = builder.clickPauseLabel;
        this.clickContinueLabel = builder.clickContinueLabel;
        this.clickInstallLabel = builder.clickInstallLabel;
        this.refer = builder.refer;
        this.extraJson = builder.extraJson;
        this.extraEventObject = builder.extraEventObject;
    }

    public String getClickButtonTag() {
        return clickButtonTag;
    }

    public String getClickItemTag() {
        return clickItemTag;
    }

    public String getClickLabel() {
        return clickLabel;
    }

    public String getClickStartLabel() {
        return clickStartLabel;
    }

    public String getClickPauseLabel() {
        return clickPauseLabel;
    }

    public String getClickContinueLabel() {
        return clickContinueLabel;
    }

    public String getClickInstallLabel() {
        return clickInstallLabel;
    }

    public String getRefer() {
        return refer;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public Object getExtraEventObject() {
        return extraEventObject;
    }

    public static final class Builder {
        private String clickButtonTag;
        private String clickItemTag;
        private String clickLabel;
        private String clickStartLabel;
        private String clickPauseLabel;
        private String clickContinueLabel;
        private String clickInstallLabel;
        private String refer;
        private JSONObject extraJson;
        private Object extraEventObject;

        public Builder setClickButtonTag(String clickButtonTag) {
            this.clickButtonTag = clickButtonTag;
            return this;
        }

        public Builder setClickItemTag(String clickItemTag) {
            this.clickItemTag = clickItemTag;
            return this;
        }

        public Builder setClickLabel(String clickLabel) {
            this.clickLabel = clickLabel;
            return this;
        }

        public Builder setClickStartLabel(String clickStartLabel) {
            this.clickStartLabel = clickStartLabel;
            return this;
        }

        public Builder setClickPauseLabel(String clickPauseLabel) {
            this.clickPauseLabel = clickPauseLabel;
            return this;
        }

        public Builder setClickContinueLabel(String clickContinueLabel) {
            this.clickContinueLabel = clickContinueLabel;
            return this;
        }

        public Builder setClickInstallLabel(String clickInstallLabel) {
            this.clickInstallLabel = clickInstallLabel;
            return this;
        }

        public Builder setRefer(String refer) {
            this.refer = refer;
            return this;
        }

        public Builder setExtraJson(JSONObject extraJson) {
            this.extraJson = extraJson;
            return this;
        }

        public Builder setExtraEventObject(Object extraEventObject) {
            this.extraEventObject = extraEventObject;
            return this;
        }

        public AdDownloadEventConfig build() {
            return new AdDownloadEventConfig(this);
        }
    }
}
