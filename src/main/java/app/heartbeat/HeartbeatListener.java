package app.heartbeat;

/** Told of a heartbeat task's beats and its end. */
public interface HeartbeatListener {
}
