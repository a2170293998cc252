/*
 * Runnable that builds and shows a scene permission dialog for the activity:
 * PermissionKeeperManager creates it from the key, permissions, scene and callback, the activity
 * keeps it, a "show" event is reported, and then it is displayed.
 */
package selnetor;

import android.app.Dialog;

import com.bytedance.timon.permission_keeper.activity.RequestPermissionActivity;
import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager;
import com.bytedance.timon.permission_keeper.utils.PermissionEventReporter;

public final class PermissionDialogShower implements Runnable {
    public final RequestPermissionActivity activity;
    public final String key;
    public final String scene;
    public final SceneRequestCallback callback;
    public final String[] permissions;

    public PermissionDialogShower(RequestPermissionActivity activity, String key, String[] permissions, String scene, SceneRequestCallback callback) {
        this.activity = activity;
        this.key = key;
        this.permissions = permissions;
        this.scene = scene;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RequestPermissionActivity host = this.activity;
        PermissionKeeperManager.n.getClass();
        // Storing the result in the activity's k field means the Dialog read back below is the one
        // just created.
        host.k = PermissionKeeperManager.m.invoke(this.activity, this.key, this.permissions, this.scene, this.callback);
        PermissionEventReporter.a.getClass();
        RequestPermissionActivity reportHost = this.activity;
        PermissionEventReporter.c(reportHost.d, this.permissions, reportHost.e, this.key, reportHost.f, "app_scene", "show");
        Dialog dialog = this.activity.k;
        // A null result means no dialog was built, though the "show" event has already been
        // reported by this point.
        if (dialog != null) {
            dialog.show();
        }
    }
}
