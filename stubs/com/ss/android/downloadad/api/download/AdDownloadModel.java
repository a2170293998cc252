// Stand-in for the maker's ad download SDK (com.ss.android.downloadad.api, not served by any
// registry): the download model of an ad's app, built from the ad's id, app, urls and deep link.
package com.ss.android.downloadad.api.download;

import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DeepLink;

import java.util.List;

import org.json.JSONObject;

public class AdDownloadModel implements DownloadModel {

    private final long id;
    private final long adId;
    private final boolean isAd;
    private final String appName;
    private final String appIcon;
    private final String logExtra;
    private final String downloadUrl;
    private final String packageName;
    private final DeepLink deepLink;
    private final List<String> clickTrackUrl;
    private final boolean showToast;
    private final JSONObject extra;
    private final JSONObject taskKeyObject;
    private final int taskKeyCallScene;

    private AdDownloadModel(Builder builder) {
        this.id = builder.id;
        this.adId = builder.adId;
        this.isAd = builder.isAd;
        this.appName = builder.appName;
        this.appIcon = builder.appIcon;
        this.logExtra = builder.logExtra;
        this.downloadUrl = builder.downloadUrl;
        this.packageName = builder.packageName;
        this.deepLink = builder.deepLink;
        this.clickTrackUrl = builder.clickTrackUrl;
        this.showToast = builder.showToast;
        this.extra = builder.extra;
        this.taskKeyObject = builder.taskKeyObject;
        this.taskKeyCallScene = builder.taskKeyCallScene;
    }

    /** Extra fields the download carries for its events; null when none were given. */
    @Override
    public JSONObject getExtra() {
        return extra;
    }

    public String getLogExtra() {
        return logExtra;
    }

    @Override
    public boolean isAd() {
        return isAd;
    }

    @Override
    public DeepLink getDeepLink() {
        return deepLink;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /** What identifies the download task for its call scene; null when none was given. */
    public JSONObject getTaskKeyObject() {
        return taskKeyObject;
    }

    /** The scene the download was started from (0: none). */
    public int getTaskKeyCallScene() {
        return taskKeyCallScene;
    }

    /** The toast text shown when the download starts (set once resolved); whether it was started from download management; whether it saves to its own folder. */
    private String startToast;
    private boolean fromDownloadManagement;

    public String getStartToast() {
        return startToast;
    }

    public void setStartToast(String startToast) {
        this.startToast = startToast;
    }

    public boolean isFromDownloadManagement() {
        return fromDownloadManagement;
    }

    public void setFromDownloadManagement(boolean fromDownloadManagement) {
        this.fromDownloadManagement = fromDownloadManagement;
    }

    public boolean distinctDir() {
        return false;
    }

    /** Whether a toast tells the user the download started. */
    public boolean isShowToast() {
        return showToast;
    }

    @Override
    public String toString() {
        return "AdDownloadModel{id=" + id + ", adId=" + adId + ", isAd=" + isAd + ", appName=" + appName
                + ", packageName=" + packageName + ", downloadUrl=" + downloadUrl + ", deepLink=" + deepLink + "}";
    }

    public static class Builder {
        private long id;
        private long adId;
        private boolean isAd;
        private String appName;
        private String appIcon;
        private String logExtra;
        private String downloadUrl;
        private String packageName;
        private DeepLink deepLink;
        private List<String> clickTrackUrl;
        private boolean showToast = true;
        private JSONObject extra;
        private JSONObject taskKeyObject;
        private int taskKeyCallScene;

        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        public Builder setAdId(long adId) {
            this.adId = adId;
            return this;
        }

        public Builder setIsAd(boolean isAd) {
            this.isAd = isAd;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppIcon(String appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public Builder setLogExtra(String logExtra) {
            this.logExtra = logExtra;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setDeepLink(DeepLink deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public Builder setClickTrackUrl(List<String> clickTrackUrl) {
            this.clickTrackUrl = clickTrackUrl;
            return this;
        }

        /** One click-track url (none for null or empty). */
        public Builder setClickTrackUrl(String clickTrackUrl) {
            this.clickTrackUrl = clickTrackUrl == null || clickTrackUrl.isEmpty()
                    ? null : java.util.Collections.singletonList(clickTrackUrl);
            return this;
        }

        public Builder setIsShowToast(boolean showToast) {
            this.showToast = showToast;
            return this;
        }

        public AdDownloadModel build() {
            return new AdDownloadModel(this);
        }
    }
}
