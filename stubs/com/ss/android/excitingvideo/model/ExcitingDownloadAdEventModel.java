// Stand-in for the reward-video SDK's download event model (com.ss.android.excitingvideo.model, not served by any registry): the event tags, labels and switches of a download started from an ad.
package com.ss.android.excitingvideo.model;

import org.json.JSONObject;

public class ExcitingDownloadAdEventModel extends BaseAd.DownloadEvent {
    public String clickPauseLabel;
    public String clickContinueLabel;
    public boolean enableClickEvent;
    public boolean enableCompletedEvent;
    public boolean enableV3Event;

    public static class Builder {
        private final ExcitingDownloadAdEventModel model = new ExcitingDownloadAdEventModel();

        public Builder setClickButtonTag(String tag) {
            model.clickButtonTag = tag;
            return this;
        }

        public Builder setClickItemTag(String tag) {
            model.clickItemTag = tag;
            return this;
        }

        public Builder setClickRefer(String refer) {
            model.clickRefer = refer;
            return this;
        }

        public Builder setClickPauseLabel(String label) {
            model.clickPauseLabel = label;
            return this;
        }

        public Builder setClickContinueLabel(String label) {
            model.clickContinueLabel = label;
            return this;
        }

        public Builder setExtraEventObject(JSONObject extra) {
            model.extraEventObject = extra;
            return this;
        }

        public Builder setIsEnableClickEvent(boolean enable) {
            model.enableClickEvent = enable;
            return this;
        }

        public Builder setIsEnableCompletedEvent(boolean enable) {
            model.enableCompletedEvent = enable;
            return this;
        }

        public Builder setIsEnableV3Event(boolean enable) {
            model.enableV3Event = enable;
            return this;
        }

        public Builder setIsClickButton(boolean clickButton) {
            model.isClickButton = clickButton;
            return this;
        }

        public ExcitingDownloadAdEventModel build() {
            return model;
        }
    }
}
