/*
 * Re-centres the map on a tap. It sets the activity flag m, and when field n is present it shows
 * the marker for the Location in r, moves the camera to n, applies scale s and switches the button
 * image to cr5. It then asks t to start locating.
 */
package mapnav;

import android.location.Location;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;
import com.miterix.read.R;

import java.util.Objects;

public final class LocateClick implements View.OnClickListener {
    public final BdpMapActivity activity;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.activity.m = true;
        if (this.activity.n != null) {
            Location location = this.activity.r;
            if (location != null) {
                this.activity.t.showLocateBluePoint(location);
            }
            this.activity.t.moveCameraToLatLng(this.activity.n);
            this.activity.t.setScale(this.activity.s);
            // Comparing constant states avoids resetting the image when the button already shows
            // cr5.
            if (!Objects.equals(this.activity.b.getDrawable().getCurrent().getConstantState(), ContextCompat.getDrawable(this.activity, R.drawable.cr5).getConstantState())) {
                this.activity.b.setImageResource(R.drawable.cr5);
            }
        }
        // This runs whether or not n was set. Any exception from startLocation is printed and
        // swallowed, so the click does not crash.
        try {
            this.activity.t.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LocateClick(BdpMapActivity bdpMapActivity) {
        this.activity = bdpMapActivity;
    }
}
