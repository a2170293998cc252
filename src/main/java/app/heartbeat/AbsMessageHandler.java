package app.heartbeat;

import app.heartbeat.controller.HeartbeatController;

import com.bytedance.common.utility.collection.WeakHandler;

/** A task of the heartbeat layer, run by its config ({@link #delegate}). */
public abstract class AbsMessageHandler<T> {

    public final T delegate;

    protected AbsMessageHandler(T delegate) {
        this.delegate = delegate;
    }

    /** Hands the task the controller's listener and the handler it runs on. */
    public abstract void dispatch(HeartbeatController.Listener listener, WeakHandler handler);
}
