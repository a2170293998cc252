/*
 * Click listener that records the tap with ClickAgent and then finishes the map activity, which
 * closes the screen.
 */
package mapnav;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;

public final class FinishActivityClick implements View.OnClickListener {
    public final BdpMapActivity activity;

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.activity.finish();
    }

    public FinishActivityClick(BdpMapActivity bdpMapActivity) {
        this.activity = bdpMapActivity;
    }
}
