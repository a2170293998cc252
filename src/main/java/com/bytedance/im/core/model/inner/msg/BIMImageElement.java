/*
 * Builds an image message view holding three BIMImage sizes (thumbnail, preview and original) from
 * the first attachment of a message. Each size takes its width and height from the attachment's
 * ext map. Each also takes its path from one shared SavePathParams, whose type is switched before
 * that path is read. The original uses the attachment's remote URL rather than an ext entry. Local
 * path, upload URI and length are copied too, and any exception is logged with its stack trace and
 * swallowed.
 */
package com.bytedance.im.core.model.inner.msg;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.download.DownloadMediaType;
import com.bytedance.im.core.download.SavePathParams;
import com.bytedance.im.core.model.inner.msg.image.BIMImage;
import com.bytedance.im.imcloud.internal.utils.AttachmentUtils;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.BIMAttachment;
import com.bytedance.im.imcloud.model.Message;

import java.util.List;

public class BIMImageElement extends BIMFileBaseElement {

    static {
        Covode.recordClassIndex(540085);
    }

    public BIMImageElement(Message message, List<BIMAttachment> attachmentList) {
        try {
            if (attachmentList != null && !attachmentList.isEmpty()) {
                BIMAttachment attachment = attachmentList.get(0);

                String thumbWidthStr = attachment.getExt().get("s:file_ext_key_thumb_width");
                String thumbHeightStr = attachment.getExt().get("s:file_ext_key_thumb_height");
                // -1 marks an unknown size. Both values stay -1 unless both strings are non-empty,
                // so a width of "300" with no height still gives -1 by -1.
                int thumbWidth = -1;
                int thumbHeight = -1;
                if (!TextUtils.isEmpty(thumbWidthStr) && !TextUtils.isEmpty(thumbHeightStr)) {
                    // Fractional sizes are truncated, so "320.5" gives 320. Non-numeric text
                    // throws and sends the whole constructor into the catch, leaving all three
                    // images unbuilt if it happens here.
                    thumbWidth = (int) Float.parseFloat(thumbWidthStr);
                    thumbHeight = (int) Float.parseFloat(thumbHeightStr);
                }

                String thumbUrl = attachment.getExt().get("s:file_ext_key_thumb_url");

                String previewWidthStr = attachment.getExt().get("s:file_ext_key_preview_width");
                String previewHeightStr = attachment.getExt().get("s:file_ext_key_preview_height");
                int previewWidth = -1;
                int previewHeight = -1;
                if (!TextUtils.isEmpty(previewWidthStr) && !TextUtils.isEmpty(previewHeightStr)) {
                    previewWidth = (int) Float.parseFloat(previewWidthStr);
                    previewHeight = (int) Float.parseFloat(previewHeightStr);
                }

                String previewUrl = attachment.getExt().get("s:file_ext_key_preview_url");

                String originWidthStr = attachment.getExt().get("s:file_ext_key_origin_width");
                String originHeightStr = attachment.getExt().get("s:file_ext_key_origin_height");
                int originWidth = -1;
                int originHeight = -1;
                if (!TextUtils.isEmpty(originWidthStr) && !TextUtils.isEmpty(originHeightStr)) {
                    originWidth = (int) Float.parseFloat(originWidthStr);
                    originHeight = (int) Float.parseFloat(originHeightStr);
                }

                String remoteUrl = attachment.getRemoteUrl();

                // One SavePathParams serves all three images. Each setType must come before its
                // matching getSavePath so that every path is read under its own media type;
                // reordering these pairs would hand an image the path of another type.
                SavePathParams savePathParams = new SavePathParams(message);
                savePathParams.setType(DownloadMediaType.IMG_SMALL);
                thumbImg = new BIMImage(
                        thumbWidth,
                        thumbHeight,
                        thumbUrl,
                        savePathParams.getSavePath()
                );

                savePathParams.setType(DownloadMediaType.IMG_LARGE);
                largeImg = new BIMImage(
                        previewWidth,
                        previewHeight,
                        previewUrl,
                        savePathParams.getSavePath()
                );

                // The original image uses the attachment's remote URL rather than an ext entry,
                // and this is the URL isExpired checks.
                savePathParams.setType(DownloadMediaType.IMG_ORIGIN);
                originImg = new BIMImage(
                        originWidth,
                        originHeight,
                        remoteUrl,
                        savePathParams.getSavePath()
                );
                localPath = attachment.getLocalPath();
                localUri = attachment.getUploadUri();
                this.attachment = attachment;

                this.fileLength = this.attachment.getLength();
            }
        } catch (Exception e) {
            IMLog.i("buildImageElement failed msg: "+ Log.getStackTraceString(e));
        }
    }

    /**
     * The constructor never assigns downloadPath, so this returns the inherited null.
     */
    @Override
    public String getDownloadPath() {
        return downloadPath;
    }

    private BIMImage thumbImg;

    private BIMImage largeImg;

    private BIMImage originImg;

    private String localPath;

    private Uri localUri;

    private long fileLength;

    public BIMImage getThumbImg() {
        return thumbImg;
    }

    public BIMImage getLargeImg() {
        return largeImg;
    }

    public BIMImage getOriginImg() {
        return originImg;
    }

    private BIMAttachment attachment;

    public Uri getLocalUri() {
        return localUri;
    }

    public String getLocalPath() {
        return localPath;
    }


    public long getFileSize() {
        return fileLength;
    }

    /**
     * Returns 0 until an attachment is stored; afterwards returns its live upload progress.
     */
    public int getProgress() {
        if (attachment == null) {
            return 0;
        }
        return attachment.getUploadProgress();
    }

    /**
     * Checks the original image's URL, and passes null when construction failed before originImg
     * was built.
     */
    public boolean isExpired() {
        BIMImage origin = getOriginImg();
        return AttachmentUtils.checkExpired(origin != null ? origin.getURL() : null);//校验是否过期
    }

    @Override
    public String toString() {
        // Includes the attachment object itself, which the audio, file and video strings leave
        // out.
        return "BIMImageElement{"
                + "thumbImg=" + thumbImg
                + ", largeImg=" + largeImg
                + ", originImg=" + originImg
                + ", localPath='" + localPath + '\''
                + ", localUri=" + localUri
                + ", attachment=" + attachment
                + ", fileLength=" + fileLength
                + '}';
    }

    @Override
    public String getMsgHint() {
        return "[图片]";
    }
}
