// Stand-in for the maker's ad download SDK (com.ss.android.downloadad.api, not served by any
// registry): how an ad's download behaves (link and download mode, back dialog, several downloads
// at once, chunk count, new web view, download-manager entry, extra data); built once.
package com.ss.android.downloadad.api.download;

import com.ss.android.download.api.download.DownloadController;

import org.json.JSONObject;

public class AdDownloadController implements DownloadController {

    private final int linkMode;
    private final int downloadMode;
    private final boolean enableBackDialog;
    private final boolean enableMultipleDownload;
    private final int downloadChunkCount;
    private final boolean shouldUseNewWebView;
    private final boolean addToDownloadManage;
    private final JSONObject extraJson;

    private AdDownloadController(Builder builder) {
        this.linkMode = builder.linkMode;
        this.downloadMode = builder.downloadMode;
        this.enableBackDialog = builder.enableBackDialog;
        this.enableMultipleDownload = builder.enableMultipleDownload;
        this.downloadChunkCount = builder.downloadChunkCount;
        this.shouldUseNewWebView = builder.shouldUseNewWebView;
        this.addToDownloadManage = builder.addToDownloadManage;
        this.extraJson = builder.extraJson;
    }

    public int getLinkMode() {
        return linkMode;
    }

    public int getDownloadMode() {
        return downloadMode;
    }

    public boolean isEnableBackDialog() {
        return enableBackDialog;
    }

    public boolean isEnableMultipleDownload() {
        return enableMultipleDownload;
    }

    public int getDownloadChunkCount() {
        return downloadChunkCount;
    }

    public boolean shouldUseNewWebView() {
        return shouldUseNewWebView;
    }

    public boolean isAddToDownloadManage() {
        return addToDownloadManage;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public static final class Builder {
        private int linkMode;
        private int downloadMode;
        private boolean enableBackDialog;
        private boolean enableMultipleDownload;
        private int downloadChunkCount;
        private boolean shouldUseNewWebView;
        private boolean addToDownloadManage = true;
        private JSONObject extraJson;

        /** Whether the app opens itself once installed: link mode 1, else 0. */
        public Builder setLinkMode(boolean autoOpen) {
            return setLinkMode(autoOpen ? 1 : 0);
        }

        public Builder setLinkMode(int linkMode) {
            this.linkMode = linkMode;
            return this;
        }

        public Builder setDownloadMode(int downloadMode) {
            this.downloadMode = downloadMode;
            return this;
        }

        public Builder setIsEnableBackDialog(boolean enableBackDialog) {
            this.enableBackDialog = enableBackDialog;
            return this;
        }

        public Builder setIsEnableMultipleDownload(boolean enableMultipleDownload) {
            this.enableMultipleDownload = enableMultipleDownload;
            return this;
        }

        /** Sets how many chunks a download is split into (the SDK's own spelling). */
        public Builder setDowloadChunkCount(int downloadChunkCount) {
            this.downloadChunkCount = downloadChunkCount;
            return this;
        }

        public Builder setShouldUseNewWebView(boolean shouldUseNewWebView) {
            this.shouldUseNewWebView = shouldUseNewWebView;
            return this;
        }

        public Builder setIsAddToDownloadManage(boolean addToDownloadManage) {
            this.addToDownloadManage = addToDownloadManage;
            return this;
        }

        public Builder setExtraJson(JSONObject extraJson) {
            this.extraJson = extraJson;
            return this;
        }

        public AdDownloadController build() {
            return new AdDownloadController(this);
        }
    }
}
