package app.permission2;

/** Told how a request for runtime permissions ended. */
public interface PermissionCallback {

    /** All the permissions asked for were granted. */
    void onGranted();

    /** At least one permission was refused (or the request was dropped). */
    void onDenied();
}
