/*
 * Main-thread task that passes a permission result to the owner's fragment, reading the fragment
 * and request code from the owner when it runs rather than when it was posted.
 */
package permission.keeper;

import android.app.Fragment;

public final class PermissionResultTask implements Runnable {
    public final int[] grantResults;

    public final PermissionRequester2 owner;

    public final String[] permissions;

    public PermissionResultTask(PermissionRequester2 permissionRequester, String[] strArr, int[] iArr) {
        this.owner = permissionRequester;
        this.permissions = strArr;
        this.grantResults = iArr;
    }

    @Override
    public final void run() {
        Fragment fragment = this.owner.fragment;
        // Delivery is skipped if the fragment is gone or no longer attached to an activity.
        if ((fragment != null ? fragment.getActivity() : null) != null) {
            PermissionRequester2 permissionRequester = this.owner;
            Fragment ownerFragment = permissionRequester.fragment;
            if (ownerFragment != null) {
                ownerFragment.onRequestPermissionsResult(permissionRequester.requestCode, this.permissions, this.grantResults);
            }
        }
    }
}
