/*
 * Implements the media loader's download listener with empty bodies. Every completion, error,
 * progress, status, sub-file redirect and sub-task id callback is received and ignored.
 */
package com.bytedance.vcloud.uniplayer;

import com.ss.mediakit.medialoader.AVMDLDownloadListener;
import com.ss.mediakit.medialoader.AVMDLError;
import com.ss.mediakit.medialoader.AVMDLProgressInfo;

public final class DownloadListener2 implements AVMDLDownloadListener {
    public DownloadListener2() {}

    public void onCompletion(String key) {}

    public void onError(String key, AVMDLError error) {}

    public void onProgressChanged(String key, AVMDLProgressInfo progressInfo) {}

    public void onStatusChanged(String key, int status) {}

    public void onSubFileRedirect(String key, String subKey, String url) {}

    public void onSubTaskIdChanged(String key, String taskId) {}
}
