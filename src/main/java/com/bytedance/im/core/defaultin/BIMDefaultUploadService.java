package com.bytedance.im.core.defaultin;

import android.app.Application;
import android.net.Uri;

import com.bytedance.im.core.service.IMAccessor;
import com.bytedance.im.core.service.uploader.IMImageUploadResult;
import com.bytedance.im.core.service.uploader.IMUploadListener;
import com.bytedance.im.core.service.uploader.IMUploadTokenInfo;
import com.bytedance.im.core.service.uploader.IMUploaderService;
import com.bytedance.im.core.service.uploader.IMVideoUploadResult;

/**
 * The upload service the IM client uses when no upload module is bundled: every upload fails at
 * once, and there is nothing to cancel.
 */
public class BIMDefaultUploadService implements IMUploaderService {

    static final long NO_MODULE = -1L;
    static final String NO_MODULE_MSG = "no upload module";

    @Override
    public void init(Application application, IMAccessor accessor) {
    }

    @Override
    public void unInit(Application application) {
    }

    @Override
    public void onLogin(Application application, long uid) {
    }

    @Override
    public void onLogout() {
    }

    @Override
    public void onConfigReady(String config) {
    }

    @Override
    public void uploadImage(String serverDomain, String fileUrl, Uri fileUri, int imageType, boolean needCompress, String streamInfo, IMUploadTokenInfo tokenInfo, IMUploadListener<IMImageUploadResult> listener) {
        if (listener != null) {
            listener.onFailed(NO_MODULE, NO_MODULE_MSG);
        }
    }

    @Override
    public void uploadVideo(String serverDomain, String fileUrl, Uri fileUri, int imageType, boolean compress, IMUploadTokenInfo tokenInfo, boolean cancel, IMUploadListener<IMVideoUploadResult> listener) {
        if (listener != null) {
            listener.onFailed(NO_MODULE, NO_MODULE_MSG);
        }
    }

    @Override
    public boolean cancelUpload(String key) {
        return false;
    }
}
