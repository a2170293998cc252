// Stand-in for the IM upload module's video uploader (it wraps the maker's media upload SDK, which is not bundled).
package com.bytedance.im.uploaderin.managers;

import android.app.Application;
import android.net.Uri;

import com.bytedance.im.core.service.IMAccessor;
import com.bytedance.im.core.service.uploader.IMVideoUploadResult;
import com.bytedance.im.core.service.uploader.IMUploadListener;
import com.bytedance.im.core.service.uploader.IMUploadTokenInfo;
import com.bytedance.im.uploaderin.INIMUpLoadService;

/**
 * Without the upload SDK every video upload fails at once through the listener.
 */
public class BIMVideoUploader {

    public BIMVideoUploader(Application application, IMAccessor accessor, INIMUpLoadService service) {
    }

    public void upload(String fileUrl, Uri fileUri, int imageType, boolean compress, IMUploadTokenInfo tokenInfo, boolean cancel, IMUploadListener<IMVideoUploadResult> listener) {
        if (listener != null) {
            listener.onFailed(-1L, "upload SDK not bundled");
        }
    }
}
