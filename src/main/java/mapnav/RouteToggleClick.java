/*
 * Toggles an in-map route overlay from the dialog's text option in field g. When g reads string
 * a1c, it asks t to search a route from n to o and show it, sets the text to a1f once the search
 * completes, and switches the button image to cr4. Otherwise it removes a showing overlay,
 * restores a1c and switches the image to cr5. Either way, the dialog in h is then dismissed.
 */
package mapnav;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;
import com.bytedance.bdp.service.plug.map.model.BdpLatLng;
import com.bytedance.bdp.service.plug.map.model.BdpMap;
import com.miterix.read.R;

import java.util.Objects;

public final class RouteToggleClick implements View.OnClickListener {
    public final BdpMapActivity activity;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // The label text alone decides the branch, so it has to stay in step with whether the
        // overlay is showing.
        if (TextUtils.equals(this.activity.g.getText(), this.activity.getResources().getString(R.string.a1c))) {
            BdpMapActivity bdpMapActivity = this.activity;
            BdpLatLng bdpLatLng = bdpMapActivity.o;
            // Without both points, no search starts, but the image still changes to cr4.
            if (!(bdpLatLng == null || bdpMapActivity.n == null)) {
                bdpMapActivity.t.searchRouteAndShowOverlay(bdpMapActivity.n, bdpLatLng, new BdpMap.SearchRouteCompleteListener() {
                    @Override // com.bytedance.bdp.service.plug.map.model.BdpMap.SearchRouteCompleteListener
                    public final void onSearchRouteComplete() {
                        // Runs when the route search completes, and null-checks g before updating
                        // the text.
                        TextView textView = RouteToggleClick.this.activity.g;
                        if (textView != null) {
                            textView.setText(RouteToggleClick.this.activity.getResources().getString(R.string.a1f));
                        }
                    }
                });
            }
            if (!Objects.equals(this.activity.b.getDrawable().getCurrent().getConstantState(), ContextCompat.getDrawable(this.activity, R.drawable.cr4).getConstantState())) {
                this.activity.b.setImageResource(R.drawable.cr4);
            }
        } else {
            // The label reverts to a1c only when an overlay was actually removed.
            if (this.activity.t.isRouteOverlayShowing()) {
                this.activity.t.removeRouteOverlay();
                BdpMapActivity bdpMapActivity2 = this.activity;
                bdpMapActivity2.g.setText(bdpMapActivity2.getResources().getString(R.string.a1c));
            }
            if (!Objects.equals(this.activity.b.getDrawable().getCurrent().getConstantState(), ContextCompat.getDrawable(this.activity, R.drawable.cr5).getConstantState())) {
                this.activity.b.setImageResource(R.drawable.cr5);
            }
        }
        if (this.activity.h.isShowing()) {
            this.activity.h.dismiss();
        }
    }

    public RouteToggleClick(BdpMapActivity bdpMapActivity) {
        this.activity = bdpMapActivity;
    }
}
