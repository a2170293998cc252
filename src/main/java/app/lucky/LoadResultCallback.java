package app.lucky;

/** Outcome of a load request: success, or failure with its error code. */
public interface LoadResultCallback {
    void onSuccess();

    void onFailed(int errorCode);
}
