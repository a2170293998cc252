/*
 * Click handler that only reports the click to the instrumentation agent; it serves as the confirm
 * action of the reported-topic dialog.
 */
package profile.question;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickAgent.onClick(view);
    }
}
