package app.permission3;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * The ad SDK's runtime-permission service: checks whether permissions are held and asks the user
 * for them, with the outcome reported to a {@link PermissionResultListener}.
 */
public interface PermissionRequester {

    /** True when every permission of the list is granted (an empty list counts as granted). */
    boolean hasPermissions(Context context, List<String> permissions);

    /**
     * Asks for the permissions from the activity. True when the request was started (or nothing
     * had to be asked); the outcome always arrives through the listener.
     */
    boolean requestPermission(Activity activity, List<String> permissions, PermissionResultListener callback);

    /** Outcome of a permission request: the granted and the denied permissions. */
    interface PermissionResultListener {
        void onResult(boolean granted, List<String> grantedList, List<String> deniedList);
    }
}
