/*
 * Implements the uploader service by building one image uploader and one video uploader in init
 * and forwarding each upload request to the matching one. Logging comes from the accessor given to
 * init. Until init has run, both uploaders are null and upload calls return without calling the
 * listener. The lifecycle callbacks are empty, and cancelUpload reports false for every id.
 */
package com.bytedance.im.uploaderin;

import android.app.Application;
import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.service.IMAccessor;
import com.bytedance.im.core.service.log.IMLogService;
import com.bytedance.im.core.service.uploader.IMImageUploadResult;
import com.bytedance.im.core.service.uploader.IMUploadListener;
import com.bytedance.im.core.service.uploader.IMUploadTokenInfo;
import com.bytedance.im.core.service.uploader.IMUploaderService;
import com.bytedance.im.core.service.uploader.IMVideoUploadResult;
import com.bytedance.im.uploaderin.managers.BIMImageUploader;
import com.bytedance.im.uploaderin.managers.BIMVideoUploader;

public class INIMUpLoadService implements IMUploaderService {

    private BIMImageUploader imageUploader;
    private BIMVideoUploader videoUploader;
    private IMLogService logger;

    static {
        Covode.recordClassIndex(541987);
    }

    @Override
    public void init(Application application, IMAccessor imAccessor) {
        // Each uploader receives this service, so it shares the same application and accessor as
        // the service itself.
        imageUploader = new BIMImageUploader(application, imAccessor, this);
        videoUploader = new BIMVideoUploader(application, imAccessor, this);
        logger = imAccessor.getLogService();
    }

    @Override
    public void unInit(Application application) {

    }

    @Override
    public void onConfigReady(String config) {

    }

    @Override
    public void onLogin(Application application, long l) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void uploadImage(String serverDomain, String fileUrl, Uri fileUri, int imageType, boolean needCompress, String streamInfo, IMUploadTokenInfo tokenInfo, IMUploadListener<IMImageUploadResult> listener) {
        // serverDomain is not forwarded; the null check means a call before init is silently
        // dropped and the listener never fires.
        if (imageUploader != null) {
            imageUploader.upload(fileUrl, fileUri, imageType, needCompress, streamInfo, tokenInfo, listener);
        }
    }

    @Override
    public void uploadVideo(String serverDomain, String fileUrl, Uri fileUri, int imageType, boolean compress, IMUploadTokenInfo tokenInfo, boolean cancel, IMUploadListener<IMVideoUploadResult> listener) {
        if (videoUploader != null) {
            // The cancel flag is passed straight through to the video uploader; this service keeps
            // no record of the upload.
            videoUploader.upload(fileUrl, fileUri, imageType, compress,tokenInfo,cancel,listener);
        }
    }

    @Override
    public boolean cancelUpload(String s) {
        // No upload is tracked here, so the result is false whatever id is given.
        return false;
    }

}
