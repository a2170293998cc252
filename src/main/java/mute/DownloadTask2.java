/*
 * Runnable that calls MuteManager.download(false); BackgroundKillScheduler queues it on the IO
 * pool.
 */
package mute;

import com.bytedance.mute.downloader.MuteManager;

public final class DownloadTask2 implements Runnable {

    @Override
    public final void run() {
        MuteManager.download(false);
    }
}
