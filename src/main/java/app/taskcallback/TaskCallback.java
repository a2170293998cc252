package app.taskcallback;

/** Told when a lucky-dog task request fails: the error code and its message. */
public interface TaskCallback {
    void handleFailure(int code, String message);
}
