// Stand-in for the media data loader's download listener (com.ss.mediakit.medialoader, not served by any registry).
package com.ss.mediakit.medialoader;

public interface AVMDLDownloadListener {
    void onCompletion(String key);

    void onError(String key, AVMDLError error);

    void onProgressChanged(String key, AVMDLProgressInfo progressInfo);

    void onStatusChanged(String key, int status);

    void onSubFileRedirect(String key, String subKey, String url);

    void onSubTaskIdChanged(String key, String taskId);
}
