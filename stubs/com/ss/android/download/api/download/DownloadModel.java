// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any
// registry): what an app download is (each kind of download model adds its own fields).
package com.ss.android.download.api.download;

import org.json.JSONObject;

public interface DownloadModel {

    /** Extra fields the download carries for its events; may be null. */
    JSONObject getExtra();

    /** The ad's log extra (JSON text); null when the download has none. */
    default String getLogExtra() {
        return null;
    }

    /** The file name the download is saved under; null to let the SDK name it. */
    default String getFileName() {
        return null;
    }

    /** The MIME type of the download; null when not given. */
    default String getMimeType() {
        return null;
    }

    /** Whether the download comes from an ad; not unless the model says so. */
    default boolean isAd() {
        return false;
    }

    /** The ad's compliance data (JSON text); null when the download has none. */
    default String getComplianceData() {
        return null;
    }

    /** Where the ad's app link leads; null when it has none. */
    default com.ss.android.download.api.model.DeepLink getDeepLink() {
        return null;
    }
}
