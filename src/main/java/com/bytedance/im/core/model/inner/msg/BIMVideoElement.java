/*
 * Builds a video message view from the first attachment of a message. The remote URL becomes the
 * video URL, and the ext map supplies the cover's size and URL. One SavePathParams yields a cover
 * path under VIDEO_COVER and then the video path under VIDEO. Local path and length are copied,
 * plus the local URI when a local path exists, and the attachment is kept so getProgress can read
 * live upload progress. Exceptions are logged with a stack trace and swallowed, leaving unset
 * fields at their defaults.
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

public class BIMVideoElement extends BIMVideoBaseElement {

    static {
        Covode.recordClassIndex(540094);
    }

    public BIMVideoElement(Message message, List<BIMAttachment> attachmentList) {
        try {
            if (attachmentList != null && !attachmentList.isEmpty()) {
                BIMAttachment attachment = attachmentList.get(0);

                videoURL = attachment.getRemoteUrl();

                String videoWidthStr = attachment.getExt().get("s:file_ext_key_video_width");
                String videoHeightStr = attachment.getExt().get("s:file_ext_key_video_height");
                // Width and height stay -1 unless both ext strings are non-empty. For example,
                // "720.0" and "1280.0" give 720 by 1280, while text that is not a number throws
                // into the catch.
                int width = -1;
                int height = -1;
                if (!TextUtils.isEmpty(videoWidthStr) && !TextUtils.isEmpty(videoHeightStr)) {
                    width = (int) Float.parseFloat(videoWidthStr);
                    height = (int) Float.parseFloat(videoHeightStr);
                }

                SavePathParams savePathParams = new SavePathParams(message);
                savePathParams.setType(DownloadMediaType.VIDEO_COVER);
                coverImg = new BIMImage(
                        width,
                        height,
                        attachment.getExt().get("s:file_ext_key_video_cover_url"),
                        savePathParams.getSavePath()
                );

                // The type must switch to VIDEO after the cover path is read; otherwise
                // downloadPath would be read while the type is still VIDEO_COVER.
                savePathParams.setType(DownloadMediaType.VIDEO);
                downloadPath = savePathParams.getSavePath();
                localPath = attachment.getLocalPath();
                fileLength = attachment.getLength();
                // The local URI is read only when a local path exists, so it stays null otherwise.
                if (attachment.getLocalPath() != null) {
                    localUri = attachment.getLocalUri();
                }
                this.bimAttachment = attachment;
            }
        } catch (Exception e) {
            IMLog.i("BIMVideoElement", "e:" + Log.getStackTraceString(e));
        }
    }

    /**
     * Starts as an empty string rather than null, so an empty or failed construction makes
     * getDownloadPath return "".
     */
    private String downloadPath = "";

    public String getDownloadPath() {
        return downloadPath;
    }

    private String videoURL;

    private BIMImage coverImg;

    private String localPath;

    private Uri localUri;

    private long fileLength;

    private BIMAttachment bimAttachment;

    public String getURL() {
        return videoURL;
    }

    public BIMImage getCoverImg() {
        return coverImg;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getFileSize() {
        return fileLength;
    }

    public int getProgress() {
        // Returns 0 when no attachment was stored; otherwise returns the attachment's current
        // upload progress.
        if (bimAttachment == null) {
            return 0;
        }
        return bimAttachment.getUploadProgress();
    }

    public boolean isExpired() {
        return AttachmentUtils.checkExpired(getURL());//校验是否过期
    }

    @Override
    public String toString() {
        // Leaves out the local URI and the kept attachment.
        return "BIMVideoElement{"
                + "videoURL='" + videoURL + '\''
                + ", coverImg=" + coverImg
                + ", localPath='" + localPath + '\''
                + ", fileLength=" + fileLength
                + '}';
    }

    @Override
    public String getMsgHint() {
        return "[视频]";
    }
}
