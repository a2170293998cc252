/*
 * Builds a generic file attachment view from a message's first attachment. It copies the name,
 * remote URL, local path, upload URI, type and length, and computes a FILE download path through
 * SavePathParams. Unlike the audio, image and video builders it has no try/catch, so an exception
 * from the attachment or SavePathParams reaches the caller. Progress and expiry are worked out on
 * each call from the kept attachment and the remote URL.
 */
package com.bytedance.im.core.model.inner.msg;

import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.download.DownloadMediaType;
import com.bytedance.im.core.download.SavePathParams;
import com.bytedance.im.imcloud.internal.utils.AttachmentUtils;
import com.bytedance.im.imcloud.model.BIMAttachment;
import com.bytedance.im.imcloud.model.Message;

import java.util.List;

public class BIMFileElement extends BIMFileBaseElement {

    static {
        Covode.recordClassIndex(540084);
    }

    public BIMFileElement(Message message, List<BIMAttachment> attachmentList) {
        // With a null or empty list nothing is assigned: the strings and URI stay null, the length
        // stays 0, and downloadPath keeps the inherited null.
        if (attachmentList != null && !attachmentList.isEmpty()) {
            BIMAttachment attachment = attachmentList.get(0);
            // The name comes from the attachment's ext map, so it is null when that key is absent.
            this.fileName = attachment.getExt().get("s:file_ext_key_file_name");
            this.fileURL = attachment.getRemoteUrl();
            this.localPath = attachment.getLocalPath();
            this.fileLength = attachment.getLength();
            this.fileType = attachment.getType();
            this.attachment = attachment;
            this.localURI = this.attachment.getUploadUri();
            final SavePathParams savePathParams = new SavePathParams(message);
            savePathParams.setType(DownloadMediaType.FILE);
            downloadPath = savePathParams.getSavePath();
        }
    }
    private BIMAttachment attachment;

    @Override
    public String getDownloadPath() {
        return downloadPath;
    }

    private String fileName;

    private String fileURL;

    private String localPath;

    private Uri localURI;

    public Uri getLocalURI() {
        return localURI;
    }

    private String fileType;

    private long fileLength;

    public String getFileName() {
        return fileName;
    }

    public String getURL() {
        return fileURL;
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getFileSize() {
        return fileLength;
    }

    /**
     * Returns 0 before any attachment is kept; otherwise returns that attachment's current upload
     * progress.
     */
    public int getProgress() {
        if (attachment == null) {
            return 0;
        }
        return attachment.getUploadProgress();
    }

    public boolean isExpired() {
        return AttachmentUtils.checkExpired(getURL());//校验是否过期
    }

    @Override
    public String toString() {
        return "BIMFileElement{"
                + "fileName='" + fileName + '\''
                + ", fileURL='" + fileURL + '\''
                + ", localPath='" + localPath + '\''
                + ", localURI=" + localURI
                + ", fileType='" + fileType + '\''
                + ", fileLength=" + fileLength
                + '}';
    }
}
