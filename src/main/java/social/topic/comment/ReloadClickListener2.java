/*
 * Retry button handler: it records the click and calls the presenter's loadMore, which fetches
 * only while hasMore is true.
 */
package social.topic.comment;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.social.operation.TopicFragment;

public final class ReloadClickListener2 implements View.OnClickListener {
    public final TopicFragment fragment;

    public ReloadClickListener2(TopicFragment topicFragment) {
        this.fragment = topicFragment;
    }

    @Override
    public final void onClick(final View view) {
        ClickAgent.onClick(view);
        this.fragment.presenter.loadMore();
    }
}
