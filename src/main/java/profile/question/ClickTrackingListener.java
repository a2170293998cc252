/*
 * Reports each click to ClickAgent and does nothing else; the reported-topic notice in
 * TopicItemClickListener uses it as its confirm handler.
 */
package profile.question;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class ClickTrackingListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
    }
}
