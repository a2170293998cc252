// Stand-in for the mini-program SDK's map model (com.bytedance.bdp, not served by any registry): a
// point on the map, in degrees.
package com.bytedance.bdp.service.plug.map.model;

public class BdpLatLng {
    public final double latitude;
    public final double longitude;

    public BdpLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "BdpLatLng(" + latitude + ", " + longitude + ")";
    }
}
