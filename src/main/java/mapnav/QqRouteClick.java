/*
 * Handles a tap on the qqmap route option. When endpoints p and q are both set, it builds a
 * walking route-plan intent that uses this app's versionName as the referer, and launches it. It
 * then dismisses the dialog in field h if that dialog is showing.
 */
package mapnav;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.bdp.appbase.base.log.BdpLogger;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;

import app.intent2.MainLauncherRedirect;

public final class QqRouteClick implements View.OnClickListener {
    public final BdpMapActivity activity;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        BdpMapActivity bdpMapActivity = this.activity;
        RouteEndpoint routeEndpoint = bdpMapActivity.p;
        RouteEndpoint routeEndpoint2 = bdpMapActivity.q;
        int i = MapPackageUtils.defaultFlag;
        // A missing endpoint skips the launch, but the dialog is still dismissed.
        if (!(routeEndpoint == null || routeEndpoint2 == null)) {
            String versionName;
            try {
                // Any failure, including a null PackageInfo, is logged and leaves the referer
                // empty.
                versionName = MapPackageUtils.getPackageInfoCached(bdpMapActivity.getPackageManager(), bdpMapActivity.getPackageName()).versionName;
            } catch (Exception e) {
                BdpLogger.printStacktrace(e);
                versionName = "";
            }
            // Names are URI-encoded, and each coordinate pair is written latitude,longitude, for
            // example fromcoord=39.9,116.4.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("qqmap://map/routeplan?referer=" + versionName + "&type=walk&from=" + Uri.encode(routeEndpoint.name) + "&fromcoord=" + routeEndpoint.latLng.latitude + "," + routeEndpoint.latLng.longitude + "&to=" + Uri.encode(routeEndpoint2.name) + "&tocoord=" + routeEndpoint2.latLng.latitude + "," + routeEndpoint2.latLng.longitude + "&policy=0"));
            MainLauncherRedirect.fixLauncherIntent(intent);
            bdpMapActivity.startActivity(intent);
        }
        if (this.activity.h.isShowing()) {
            this.activity.h.dismiss();
        }
    }

    public QqRouteClick(BdpMapActivity bdpMapActivity) {
        this.activity = bdpMapActivity;
    }
}
