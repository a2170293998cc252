package com.bytedance.im.imcloud.multimedia;

import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMDownloadCallback;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.core.service.download.IMDownLoadService;

/**
 * Downloads the files of media messages through the client's download service. The download
 * services declare no transfer calls here, so a download reports the SDK as not ready.
 */
public class DownLoadManager {
    private final IMDownLoadService downLoadService;

    public DownLoadManager(IMDownLoadService downLoadService) {
        this.downLoadService = downLoadService;
    }

    public IMDownLoadService getDownLoadService() {
        return downLoadService;
    }

    public void downloadFile(BIMMessage message, String savePath, BIMDownloadCallback callback) {
        if (callback == null) return;
        if (message == null || savePath == null) {
            callback.onError(message, BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }
        callback.onError(message, BIMErrorCode.BIM_SDK_NOT_READY);
    }
}
