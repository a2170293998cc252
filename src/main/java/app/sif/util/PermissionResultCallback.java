package app.sif.util;

import android.app.Activity;
import android.webkit.PermissionRequest;

import java.util.List;

import app.permission3.PermissionRequester;

/**
 * The outcome of the system permissions a web page's media request needed: once granted the user
 * is asked about the page itself; refused, the page's request is denied.
 */
public final class PermissionResultCallback implements PermissionRequester.PermissionResultListener {
    public final Activity activity;
    public final PermissionRequest request;
    public final List<String> resources;

    public PermissionResultCallback(Activity activity, PermissionRequest request, List<String> resources) {
        this.activity = activity;
        this.request = request;
        this.resources = resources;
    }

    @Override
    public void onResult(boolean granted, List<String> grantedList, List<String> deniedList) {
        if (granted) {
            WebPermissions.showMediaPermissionDialog(activity, request, resources);
        } else {
            request.deny();
        }
    }
}
