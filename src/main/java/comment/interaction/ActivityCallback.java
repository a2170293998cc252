/*
 * Adapts the AI history panel callback to the comment publish host. When asked to show in an
 * activity, it passes that activity to the host's openAiHistory with the fixed flags false, false,
 * true.
 */
package comment.interaction;

import androidx.fragment.app.FragmentActivity;

import app.aihistory.AiHistoryPanel;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ActivityCallback implements AiHistoryPanel.PanelCallback {
    public final CommentPublishHost host;

    public ActivityCallback(CommentPublishHost host) {
        this.host = host;
    }

    @Override
    public final void showIn(FragmentActivity fragmentActivity) {
        CheckNpeV2.throwNpe1(fragmentActivity, 0);
        this.host.openAiHistory(fragmentActivity, false, false, true);
    }
}
