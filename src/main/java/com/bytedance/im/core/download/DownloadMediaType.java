package com.bytedance.im.core.download;

/** What a downloaded file of a message is; each kind is saved in its own folder. */
public enum DownloadMediaType {
    IMG_SMALL,
    IMG_LARGE,
    IMG_ORIGIN,
    VIDEO,
    VIDEO_COVER,
    AUDIO,
    FILE
}
