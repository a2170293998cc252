/*
 * Receives the result of a location permission request for the map activity. Granted and denied
 * outcomes both apply scale s to t and then call h1, so the map proceeds either way.
 */
package mapnav;

import com.bytedance.bdp.appbase.base.log.BdpLogger;
import com.bytedance.bdp.appbase.base.permission.PermissionRequestCallback;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;
import com.bytedance.bdp.serviceapi.defaults.permission.BdpPermissionResult;

import java.util.List;

public final class LocationPermissionCallback extends PermissionRequestCallback {
    public final BdpMapActivity activity;

    @Override // com.bytedance.bdp.appbase.base.permission.PermissionRequestCallback
    public final void onGranted() {
        // Only the granted path guards these calls, logging failures under the BdpMapActivity tag.
        // The denied path lets exceptions propagate.
        try {
            this.activity.t.setScale(this.activity.s);
            this.activity.h1();
        } catch (Exception e) {
            BdpLogger.e("BdpMapActivity", "", e);
        }
    }

    @Override // com.bytedance.bdp.appbase.base.permission.PermissionRequestCallback
    public final void onDenied(List<BdpPermissionResult> list) {
        this.activity.t.setScale(this.activity.s);
        this.activity.h1();
    }

    public LocationPermissionCallback(BdpMapActivity bdpMapActivity) {
        this.activity = bdpMapActivity;
    }
}
