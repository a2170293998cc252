/*
 * Immutable pair of a place name and a BdpLatLng, used as the start or end point of the external
 * route intents, whose callers URI-encode the name.
 */
package mapnav;

import com.bytedance.bdp.service.plug.map.model.BdpLatLng;
import com.bytedance.covode.number.Covode;

public final class RouteEndpoint {
    public final BdpLatLng latLng;
    public final String name;

    public RouteEndpoint(String str, BdpLatLng bdpLatLng) {
        this.name = str;
        this.latLng = bdpLatLng;
    }

    static {
        Covode.recordClassIndex(529133);
    }
}
