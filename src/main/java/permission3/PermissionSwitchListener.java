/*
 * Receives the result of a permission request for a permission tied to a switch in a
 * ScenePermissionDialog. On grant, it records the permission as granted for the owner's scene. On
 * denial, it unchecks the switch. When the activity reports that no rationale should be shown, it
 * also opens a PermissionDialog: accepting calls PermissionRequester with the activity, and
 * declining dismisses the owner.
 */
package permission3;

import android.app.Activity;
import android.widget.Switch;

import com.bytedance.timon.permission_keeper.activity.TimonPermissionManagerActivity;
import com.bytedance.timon.permission_keeper.utils.PermissionKeeperUtil;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.logging2.PermissionCheckHelper;
import permission.PermissionCallback;
import permission.PermissionDialog;
import permission.PermissionRequester;
import permission2.PermissionResultCallback;

public final class PermissionSwitchListener implements PermissionResultCallback {

    @Override
    public final void onGranted() {
        // Passes the owner's current scene and true. The switch itself is not changed here.
        owner.updatePermissionState(owner.scene, permission, true);
    }

    @Override
    public final void onDenied() {
        // Unchecks first, so the switch already shows the denial before any dialog appears.
        switchView.setChecked(false);
        Activity activity = owner.activity;
        PermissionCheckHelper helper = PermissionCheckHelper.INSTANCE;
        String permission = this.permission;
        helper.getClass();
        CheckNpeV2.n(activity, permission);
        // Permanently denied: explain and let the user retry from a dialog
        if (!activity.shouldShowRequestPermissionRationale(permission)) {
            TimonPermissionManagerActivity activity2 = owner.activity;
            // The dialog gets a one-element array holding this permission, plus a text that
            // PermissionKeeperUtil builds from the permission and the owner's scene.
            String[] strArr = new String[1];
            String permission2 = strArr[0] = this.permission;
            PermissionKeeperUtil selneTorUtil = PermissionKeeperUtil.b;
            String scene = owner.scene;
            selneTorUtil.getClass();
            String str = PermissionKeeperUtil.b(permission2, scene);
            PermissionCallback callback = new PermissionCallback() {
                @Override
                public final void onDenied() {
                    // Declining inside the dialog closes the whole owner dialog.
                    PermissionSwitchListener.this.owner.dismiss();
                }

                @Override
                public final void onGranted() {
                    PermissionRequester requester = PermissionRequester.INSTANCE;
                    TimonPermissionManagerActivity activity = PermissionSwitchListener.this.owner.activity;
                    requester.getClass();
                    // Accepting only hands the activity to PermissionRequester. This path does not
                    // update the switch or the recorded permission state itself.
                    PermissionRequester.request(activity);
                }
            };
            new PermissionDialog(activity2, strArr, str, callback).show();
        }
    }

    /**
     * Binds one permission and its switch to the owning dialog. The fields are final, so each
     * listener serves only that one pair.
     */
    public PermissionSwitchListener(ScenePermissionDialog owner, String str, Switch switchView) {
        this.owner = owner;
        this.permission = str;
        this.switchView = switchView;
    }

    public final ScenePermissionDialog owner;
    public final String permission;
    public final Switch switchView;
}
