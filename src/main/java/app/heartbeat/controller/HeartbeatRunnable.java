package app.heartbeat.controller;

/** One beat of a heartbeat task, run on the controller's handler. */
public final class HeartbeatRunnable implements Runnable {

    public final HeartbeatController controller;

    public HeartbeatRunnable(HeartbeatController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.onHeartbeat();
    }
}
