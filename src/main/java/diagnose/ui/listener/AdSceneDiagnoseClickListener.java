/*
 * Toggles the shared SessionRegistry.ready flag on each click and shows or hides the dialog's log
 * list to match. The first click hides the list if ready was true, and shows it if ready was
 * false.
 */
package diagnose.ui.listener;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.tomatolog.loginfo.ui.DialogAdSceneDiagnose;

import diagnose.state.SessionRegistry;

public final class AdSceneDiagnoseClickListener implements View.OnClickListener {
    public AdSceneDiagnoseClickListener(DialogAdSceneDiagnose diagnose) {
        this.diagnose = diagnose;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        // The flag is flipped before it is used, so the list's visibility always follows the new
        // value.
        SessionRegistry.ready = !SessionRegistry.ready;
        diagnose.setLogListVisible(SessionRegistry.ready);
    }

    public final DialogAdSceneDiagnose diagnose;
}
