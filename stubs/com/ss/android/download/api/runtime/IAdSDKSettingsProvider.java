// Stand-in for the maker's ad download SDK's settings provider (com.ss.android.download.api, not served by any registry).
package com.ss.android.download.api.runtime;

import org.json.JSONObject;

public interface IAdSDKSettingsProvider {
    JSONObject getTTDownloaderAdSettings();
}
