/*
 * Every click forwards a null id to the PostHolderBase and ignores the view. It differs from
 * TopicCommentClickListener only in the holder type it calls.
 */
package quotecard;

import android.view.View;

import com.belnevio.read.social.ugc.communitytopic.holder.PostHolderBase;

/**
 * Click listener that opens the comment detail through
 * PostHolderBase.openCommentDetail.
 */
public final class TopicReplyClickListener implements View.OnClickListener {
    public final PostHolderBase actions;

    public TopicReplyClickListener(PostHolderBase actions) {
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        actions.openCommentDetail(null);
    }

}
