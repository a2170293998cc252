package permission2;

import android.app.Activity;

import permission.PermissionCallback;

/**
 * Requests runtime permissions for an activity.
 */
public interface PermissionRequester {

    /**
     * The outcome arrives through callback and is not returned.
     */
    void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback);
}
