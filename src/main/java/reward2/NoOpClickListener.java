/*
 * Reports each click to ClickAgent and takes no other action on the view.
 */
package reward2;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ClickAgent.onClick(v);
    }
}
