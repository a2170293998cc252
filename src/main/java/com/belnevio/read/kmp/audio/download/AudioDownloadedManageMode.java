package com.belnevio.read.kmp.audio.download;

/**
 * What the downloaded-audio manage screen shows: the list of downloads, the list in edit mode
 * (items picked for deletion), or nothing downloaded.
 */
public enum AudioDownloadedManageMode {
    DIRECTORY,
    EDITING,
    EMPTY
}
