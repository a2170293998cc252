package app.jsb.bridge;

/** Takes a notification the pay SDK sends to its container's page. */
public interface ResultCallback2 {
    void onResult(Object result);
}
