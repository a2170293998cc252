/*
 * Polls a player's position on a dedicated handler thread and reports it to the listeners.
 * startUpdates creates the thread if there is none and reports the position at once. It then posts
 * a runnable that re-posts itself every intervalMillis and notifies only when the position differs
 * from the last one it sent. The loop stops, and the thread quits, once the player says it is
 * released.
 */
package video.playback;

import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.Iterator;
import java.util.List;

public final class PlaybackProgressUpdater {
    public HandlerThread thread;
    public HandlerDelegate handler;
    /**
     * Only the polling loop sets this, and the immediate report in startUpdates does not. Example:
     * a start at 5000 is sent once at start, and sent again on the first poll if the position is
     * still 5000, since lastProgress is still 0.
     */
    public int lastProgress;
    public final TTVideoEngine player;
    public final long intervalMillis;
    public final List<PlaybackProgressListener> listeners;

    public final void startUpdates() {
        // A later call reuses the existing thread but posts one more polling runnable, so each
        // call adds its own loop.
        if (this.thread == null) {
            HandlerThread handlerThread = new HandlerThread("PlaybackProgressUpdater");
            handlerThread.start();
            this.handler = new HandlerDelegate(handlerThread.getLooper());
            this.thread = handlerThread;
        }
        // This first report runs on the caller's thread, not on the handler thread.
        int currentTime = this.player != null ? this.player.getCurrentPlaybackTime() : 0;
        // The duration is read once here and captured by the runnable, so every later poll reports
        // this same value.
        int duration = this.player != null ? this.player.getDuration() : 0;
        Iterator<PlaybackProgressListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onProgress(currentTime, duration);
        }
        Handler progressHandler = this.handler;
        if (progressHandler != null) {
            progressHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    TTVideoEngine engine = PlaybackProgressUpdater.this.player;
                    // A null player never counts as released. The loop then keeps polling, but
                    // position 0 matches the initial lastProgress, so nothing is reported.
                    if (engine != null && engine.isReleased()) {
                        HandlerThread releasedThread = PlaybackProgressUpdater.this.thread;
                        // Clearing both fields lets a later startUpdates build a fresh thread.
                        // quit drops any messages still queued on the old looper.
                        PlaybackProgressUpdater.this.handler = null;
                        PlaybackProgressUpdater.this.thread = null;
                        if (releasedThread != null) {
                            releasedThread.quit();
                        }
                        return;
                    }
                    int currentTime = PlaybackProgressUpdater.this.player != null
                            ? PlaybackProgressUpdater.this.player.getCurrentPlaybackTime() : 0;
                    PlaybackProgressUpdater updater = PlaybackProgressUpdater.this;
                    // Only notify listeners when the position has moved
                    if (currentTime != updater.lastProgress) {
                        Iterator<PlaybackProgressListener> it = updater.listeners.iterator();
                        while (it.hasNext()) {
                            it.next().onProgress(currentTime, duration);
                        }
                        PlaybackProgressUpdater.this.lastProgress = currentTime;
                    }
                    // The field is read again here, so a loop whose handler was cleared by another
                    // runnable ends instead of re-posting.
                    Handler nextHandler = updater.handler;
                    if (nextHandler != null) {
                        nextHandler.postDelayed(this, updater.intervalMillis);
                    }
                }
            }, this.intervalMillis);
        }
    }

    public PlaybackProgressUpdater(TTVideoEngine ttVideoEngine, long intervalMillis, List<PlaybackProgressListener> list) {
        this.player = ttVideoEngine;
        this.intervalMillis = intervalMillis;
        this.listeners = list;
    }

    static {
        Covode.recordClassIndex(510122);
    }
}
