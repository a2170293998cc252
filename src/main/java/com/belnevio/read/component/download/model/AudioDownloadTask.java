package com.belnevio.read.component.download.model;

/** An audio download task, as download.ui.AudioDownloadOperator passes it; no caller names a member. */
public final class AudioDownloadTask {
}
