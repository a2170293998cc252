package app.callback34;

/** Told that a lucky-cat step succeeded. */
public interface SuccessCallback {
    void onSuccess();
}
