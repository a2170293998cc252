/*
 * Handles a back-button click on the topic screen by handing it to the hosting activity's back
 * handling.
 */
package social.topic.comment;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.social.operation.TopicFragment;

/**
 * 返回按钮点击监听器
 */
public final class BackClickListener implements View.OnClickListener {

    public final TopicFragment fragment;

    public BackClickListener(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // ClickAgent is told about the click first, so the click is recorded even when no activity
        // is found below.
        ClickAgent.onClick(view);
        ComponentActivity activity = this.fragment.getActivity();
        // When the fragment has no activity, the click does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
