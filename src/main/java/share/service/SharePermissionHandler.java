/*
 * Asks an activity for a set of permissions on behalf of share content and reports the outcome
 * through a PermissionCallback; it can also check one permission for a context.
 */
package share.service;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import permission.PermissionCallback;

public interface SharePermissionHandler {

    void requestPermissions(Activity activity, String[] permissions, ShareContent content, PermissionCallback callback);

    boolean hasPermission(Context context, String permission);

}
