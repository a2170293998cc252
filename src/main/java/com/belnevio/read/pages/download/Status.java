package com.belnevio.read.pages.download;

/** A download's state, as download.task.DownloadTask2 and ProgressNotifier pass it; no caller names a member. */
public final class Status {
}
