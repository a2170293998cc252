/*
 * Every click forwards a null id to the holder, ignores the clicked view and applies no guard.
 */
package quotecard;

import android.view.View;

import com.belnevio.read.social.ugc.communitytopic.holder.PostTopicHolder;

/**
 * Click listener that opens the comment detail through
 * PostTopicHolder.openCommentDetail.
 */
public final class TopicCommentClickListener implements View.OnClickListener {
    public final PostTopicHolder adapter;

    public TopicCommentClickListener(PostTopicHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        adapter.openCommentDetail(null);
    }
}
