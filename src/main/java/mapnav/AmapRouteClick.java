/*
 * Handles a tap on the amapuri route option. When both route endpoints in activity fields p and q
 * are set, it builds a route-plan intent from p to q and launches it. It then dismisses the dialog
 * in field h if that dialog is showing.
 */
package mapnav;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.bdp.appbase.base.log.BdpLogger;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;

import app.intent2.MainLauncherRedirect;

public final class AmapRouteClick implements View.OnClickListener {
    public final BdpMapActivity activity;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        BdpMapActivity bdpMapActivity = this.activity;
        RouteEndpoint routeEndpoint = bdpMapActivity.p;
        RouteEndpoint routeEndpoint2 = bdpMapActivity.q;
        int i = MapPackageUtils.defaultFlag;
        // Both endpoints must be non-null. If either is missing, no intent is sent, but the dialog
        // is still dismissed below.
        if (!(routeEndpoint == null || routeEndpoint2 == null)) {
            String versionName;
            try {
                // Any lookup failure, including a null PackageInfo, lands in the catch and leaves
                // sourceApplication empty.
                versionName = MapPackageUtils.getPackageInfoCached(bdpMapActivity.getPackageManager(), bdpMapActivity.getPackageName()).versionName;
            } catch (Exception e) {
                BdpLogger.printStacktrace(e);
                versionName = "";
            }
            // Names are URI-encoded, and coordinates are appended in Java's decimal form of the
            // doubles, so latitude 39.9 becomes slat=39.9.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("amapuri://route/plan/?sourceApplication=" + versionName + "&sname=" + Uri.encode(routeEndpoint.name) + "&slat=" + routeEndpoint.latLng.latitude + "&slon=" + routeEndpoint.latLng.longitude + "&dname=" + Uri.encode(routeEndpoint2.name) + "&dlat=" + routeEndpoint2.latLng.latitude + "&dlon=" + routeEndpoint2.latLng.longitude + "&dev=0&t=2"));
            MainLauncherRedirect.fixLauncherIntent(intent);
            bdpMapActivity.startActivity(intent);
        }
        if (this.activity.h.isShowing()) {
            this.activity.h.dismiss();
        }
    }

    public AmapRouteClick(BdpMapActivity bdpMapActivity) {
        this.activity = bdpMapActivity;
    }
}
