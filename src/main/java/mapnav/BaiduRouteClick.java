/*
 * Handles a tap on the baidumap option. With both endpoints in activity fields p and q set, it
 * launches a direction intent for a walking route. It then dismisses the dialog in field h if that
 * dialog is showing.
 */
package mapnav;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;

import app.intent2.MainLauncherRedirect;

public final class BaiduRouteClick implements View.OnClickListener {
    public final BdpMapActivity activity;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        BdpMapActivity bdpMapActivity = this.activity;
        RouteEndpoint routeEndpoint = bdpMapActivity.p;
        RouteEndpoint routeEndpoint2 = bdpMapActivity.q;
        int i = MapPackageUtils.defaultFlag;
        // If either endpoint is null, nothing is launched, yet the dialog is still dismissed.
        if (!(routeEndpoint == null || routeEndpoint2 == null)) {
            // Coordinates are declared as GCJ-02 via coord_type. Each encoded place name serves
            // both as the region and as the name: part, and latlng is written latitude,longitude.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("baidumap://map/direction?coord_type=gcj02&origin_region=" + Uri.encode(routeEndpoint.name) + "&origin=name:" + Uri.encode(routeEndpoint.name) + "|latlng:" + routeEndpoint.latLng.latitude + "," + routeEndpoint.latLng.longitude + "&destination_region=" + Uri.encode(routeEndpoint2.name) + "&destination=name:" + Uri.encode(routeEndpoint2.name) + "|latlng:" + routeEndpoint2.latLng.latitude + "," + routeEndpoint2.latLng.longitude + "&mode=walking"));
            MainLauncherRedirect.fixLauncherIntent(intent);
            bdpMapActivity.startActivity(intent);
        }
        if (this.activity.h.isShowing()) {
            this.activity.h.dismiss();
        }
    }

    public BaiduRouteClick(BdpMapActivity bdpMapActivity) {
        this.activity = bdpMapActivity;
    }
}
