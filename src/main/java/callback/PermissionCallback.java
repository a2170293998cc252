package callback;

/** A permission request waiting for its result: the keeper hands the result to the request it belongs to. */
public interface PermissionCallback {

    /** The request's page has gone. */
    void markDismissed();

    /** Whether {@code requestCode} is the code this request is waiting on. */
    boolean isPendingRequest(int requestCode);

    /** Hands the system's result to the request's activity or fragment. */
    void dispatchPermissionResult(String[] permissions, int[] grantResults);
}
