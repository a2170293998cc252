package com.bytedance.im.core.download;

import android.content.Context;

import com.bytedance.im.imcloud.client.IMClient;
import com.bytedance.im.imcloud.model.Message;

import java.io.File;
import java.util.Locale;

/**
 * Where a message's downloaded file is saved: the IM client's cache folder, a folder per media
 * type, and the message id as the file name.
 */
public class SavePathParams {
    private final Message message;
    private DownloadMediaType type = DownloadMediaType.FILE;

    public SavePathParams(Message message) {
        this.message = message;
    }

    public void setType(DownloadMediaType type) {
        this.type = type;
    }

    /** The path for the message's file of the current type; null before the IM client has a context. */
    public String getSavePath() {
        Context context = IMClient.inst().getContext();
        if (context == null || message == null) {
            return null;
        }
        File folder = new File(new File(context.getCacheDir(), "im_download"), type.name().toLowerCase(Locale.ROOT));
        return new File(folder, String.valueOf(message.getMsgId())).getPath();
    }
}
