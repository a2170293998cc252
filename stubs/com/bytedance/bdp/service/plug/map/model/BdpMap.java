// Stand-in for the mini-program SDK's map view (com.bytedance.bdp, not served by any registry): the
// map engine the map activity drives (camera, scale, location, route overlay).
package com.bytedance.bdp.service.plug.map.model;

import android.location.Location;

public interface BdpMap {
    /** Told when a route search ends and its overlay shows. */
    interface SearchRouteCompleteListener {
        void onSearchRouteComplete();
    }

    void searchRouteAndShowOverlay(BdpLatLng from, BdpLatLng to, SearchRouteCompleteListener listener);

    boolean isRouteOverlayShowing();

    void removeRouteOverlay();

    void showLocateBluePoint(Location location);

    void moveCameraToLatLng(BdpLatLng latLng);

    void setScale(float scale);

    void startLocation();
}
