/*
 * Opens the reply panel through the fragment reached from the holder's model. A null model or a
 * null owner fragment makes the click do nothing.
 */
package quotecard;

import android.view.View;

import topictab.TopicTabFragment;
import app.community.topic.TopicTabRef;

public final class ReplyPanelClickListener implements View.OnClickListener {
    public final EmptyTopicHolder host;

    public ReplyPanelClickListener(EmptyTopicHolder host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        TopicTabRef ref = host.model;
        if (ref != null) {
            TopicTabFragment fragment = ref.owner.fragment;
            if (fragment != null) {
                // calls into the fragment's enclosing instance
                fragment.getOuter().showReplyPanel();
            }
        }
    }

}
