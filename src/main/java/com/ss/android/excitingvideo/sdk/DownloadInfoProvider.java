/*
 * Lets the host business supply the download information it needs as a JSON object.
 */
package com.ss.android.excitingvideo.sdk;

import org.json.JSONObject;

public interface DownloadInfoProvider {
    /**
     * 业务侧提供需要的下载信息
     */
    JSONObject getDownloadInfo();
}
