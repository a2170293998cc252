/*
 * Tells every listener of an updater that playback reached its end by passing the duration as both
 * position and duration. With no player, it passes 0 for both.
 */
package video.playback;

import com.ss.ttvideoengine.TTVideoEngine;

import java.util.Iterator;

public final class ProgressNotifyTask implements Runnable {
    public final PlaybackProgressUpdater updater;

    @Override
    public final void run() {
        int duration = 0;
        TTVideoEngine player = this.updater.player;
        if (player != null) {
            duration = player.getDuration();
        }
        // Runs on whatever thread executes the task, not necessarily the updater's handler thread.
        Iterator<PlaybackProgressListener> it = this.updater.listeners.iterator();
        while (it.hasNext()) {
            it.next().onProgress(duration, duration);
        }
    }

    public ProgressNotifyTask(PlaybackProgressUpdater playbackProgressUpdater) {
        this.updater = playbackProgressUpdater;
    }
}
