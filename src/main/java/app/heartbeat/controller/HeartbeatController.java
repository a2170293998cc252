package app.heartbeat.controller;

import android.os.Handler;
import android.os.Looper;

import app.heartbeat.HeartbeatListener;

/** Counts a heartbeat task's beats on the main thread, until the task finishes. */
public class HeartbeatController {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int beats;
    public boolean finished;

    public void onHeartbeat() {
        if (!finished) {
            beats++;
        }
    }

    public void onFinish() {
        finished = true;
    }

    /** The controller's side of a task: the task reports to {@link #controller}. */
    public static class Listener implements HeartbeatListener {

        public final HeartbeatController controller;

        public Listener(HeartbeatController controller) {
            this.controller = controller;
        }
    }
}
