package app.melneLia.theme;

/** Receives the outcome of an operation: whether it succeeded and a message about it. */
public interface BoolResultCallback {
    void onResult(boolean success, String msg);
}
