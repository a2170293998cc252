package permission2;

/** Told how the user answered a permission request. */
public interface PermissionResultCallback {
    void onGranted();

    void onDenied();
}
