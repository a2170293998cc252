package app.ui.misc;

/** Told how a runtime permission request ended: granted, or denied (with the permission). */
public interface PermissionCallback {
    void onGranted();

    void onDenied(String permission);
}
