// Stand-in for the mini-program SDK's map page (com.bytedance.bdp, not served by any registry): the
// activity whose state its click listeners (mapnav) read and write. The map engine is not in this
// build, so the page shows no map and starts nothing of its own.
package com.bytedance.bdp.appbase.locate.map;

import android.app.Activity;
import android.app.Dialog;
import android.location.Location;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.bdp.service.plug.map.model.BdpLatLng;
import com.bytedance.bdp.service.plug.map.model.BdpMap;

import mapnav.RouteEndpoint;

public class BdpMapActivity extends Activity {
    /** The locate button's icon. */
    public ImageView b;
    /** The route toggle's label in the map chooser. */
    public TextView g;
    /** The map chooser dialog, built on first use. */
    public Dialog h;
    /** The destination's name. */
    public String j;
    /** Whether the user asked to be located. */
    public boolean m;
    /** The user's position, once located. */
    public BdpLatLng n;
    /** The destination's position. */
    public BdpLatLng o;
    /** A route's start and end. */
    public RouteEndpoint p;
    public RouteEndpoint q;
    /** The last location fix. */
    public Location r;
    /** The map's scale. */
    public float s;
    /** The map. */
    public BdpMap t;

    /** Goes on once the location permission is answered; without the map engine there is nothing to start. */
    public void h1() {
    }
}
