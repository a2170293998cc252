package app.lucky;

/** Told whether a task without a result succeeded. */
public interface VoidCallback {
    void onSuccess();

    void onFail();
}
