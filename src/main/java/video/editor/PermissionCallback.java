/*
 * Callback told whether the requested permission was granted.
 */
package video.editor;

public interface PermissionCallback {

    void onPermissionResult(boolean isGranted);
}
