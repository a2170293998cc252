// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any
// registry): what an app download is (each kind of download model adds its own fields).
package com.ss.android.download.api.download;

import org.json.JSONObject;

public interface DownloadModel {

    /** Extra fields the download carries for its events; may be null. */
    JSONObject getExtra();
}
