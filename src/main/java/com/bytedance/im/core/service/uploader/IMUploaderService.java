package com.bytedance.im.core.service.uploader;

import android.net.Uri;

import com.bytedance.im.core.service.ExpandService;

/**
 * The IM client's upload module: uploads a message's image or video attachment with the upload
 * token the server gave, reporting through the listener; loaded by ExpandManager.
 */
public interface IMUploaderService extends ExpandService {

    void uploadImage(String serverDomain, String fileUrl, Uri fileUri, int imageType, boolean needCompress, String streamInfo, IMUploadTokenInfo tokenInfo, IMUploadListener<IMImageUploadResult> listener);

    void uploadVideo(String serverDomain, String fileUrl, Uri fileUri, int imageType, boolean compress, IMUploadTokenInfo tokenInfo, boolean cancel, IMUploadListener<IMVideoUploadResult> listener);

    /** Cancels the upload of the given key; false when there was none to cancel. */
    boolean cancelUpload(String key);
}
