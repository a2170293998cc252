/*
 * Callback contract with one method for a denied and one for a granted permission.
 */
package permission;

public interface PermissionCallback {
    void onDenied();

    void onGranted();
}
