/*
 * Declares the two outcomes of a permission request, granted or denied.
 */
package push.contract;

public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionDenied();
}
