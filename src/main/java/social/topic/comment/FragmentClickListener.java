/*
 * Click handler that records the click through ClickAgent and then asks the fragment to send the
 * current comment.
 */
package social.topic.comment;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.social.operation.TopicFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final TopicFragment fragment;

    public FragmentClickListener(TopicFragment topicFragment) {
        this.fragment = topicFragment;
    }

    @Override
    public final void onClick(View view) {
        // Recording happens before sendComment, so the click is logged even if sending fails.
        ClickAgent.onClick(view);
        this.fragment.sendComment();
    }
}
