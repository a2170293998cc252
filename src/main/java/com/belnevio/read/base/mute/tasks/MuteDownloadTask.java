package com.belnevio.read.base.mute.tasks;

import com.bytedance.mute.downloader.MuteManager;

/**
 * Delayed start-up task of the hot-patch ("mute") module: asks for the current release patch and
 * downloads it, leaving a download that is already running alone (MuteManager.download(false)).
 */
public final class MuteDownloadTask implements Runnable {

    @Override
    public void run() {
        MuteManager.download(false);
    }
}
