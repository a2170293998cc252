/*
 * Builds the view of a voice-message attachment from a message and its attachment list. The
 * constructor reads only the first attachment: it copies the duration, remote URL, local path and
 * length, and asks SavePathParams for a path typed as AUDIO. The getters return these copies.
 * getProgress and isExpired instead consult the kept attachment and URL each time they are called.
 * Any exception during construction is logged and swallowed, so fields assigned after the failure
 * keep their defaults.
 */
package com.bytedance.im.core.model.inner.msg;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.download.DownloadMediaType;
import com.bytedance.im.core.download.SavePathParams;
import com.bytedance.im.imcloud.internal.utils.AttachmentUtils;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.BIMAttachment;
import com.bytedance.im.imcloud.model.Message;

import java.util.List;

public class BIMAudioElement extends BIMFileBaseElement {

    static {
        Covode.recordClassIndex(540078);
    }

    public BIMAudioElement(Message message, List<BIMAttachment> attachmentList) {
        try {
            if (attachmentList != null && !attachmentList.isEmpty()) {
                BIMAttachment attachment = attachmentList.get(0);
                // The duration arrives as text and may carry a fraction, which the cast truncates:
                // "12.7" becomes 12. A missing or non-numeric entry throws here and skips every
                // assignment below.
                duration = (int) Float.parseFloat(attachment.getExt().get("s:file_ext_key_audio_duration"));
                audioURL = attachment.getRemoteUrl();
                final SavePathParams savePathParams = new SavePathParams(message);
                savePathParams.setType(DownloadMediaType.AUDIO);
                downloadPath = savePathParams.getSavePath();
                localPath = attachment.getLocalPath();
                fileLength = attachment.getLength();
                this.attachment = attachment;
            }
        } catch (Exception e) {
            IMLog.i("buildAudioElement failed msg: " + e.getMessage());
        }
    }

    private BIMAttachment attachment;

    @Override
    public String getDownloadPath() {
        return downloadPath;
    }

    private String audioURL;

    private String localPath;

    private long fileLength;

    public int getDuration() {
        return duration;
    }

    private int duration;

    public String getURL() {
        return audioURL;
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getFileSize() {
        return fileLength;
    }

    /**
     * Returns 0 when construction found no attachment or failed before storing it; otherwise
     * returns the attachment's current upload progress.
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
        return "BIMAudioElement{"
                + "duration=" + duration
                + ", audioURL='" + audioURL + '\''
                + ", localPath='" + localPath + '\''
                + ", fileLength=" + fileLength
                + '}';
    }

    @Override
    public String getMsgHint() {
        // Returns the Chinese for "[Voice]".
        return "[语音]";
    }
}
