package quotecard;

import android.view.View;
import android.view.ViewTreeObserver;

import com.belnevio.read.social.profile.comment.AbsBookCommentHolder;
import com.belnevio.read.social.ugc.communitytopic.holder.BaseTopicCardView;
import com.belnevio.read.social.ugc.communitytopic.holder.TopicCardView;

/**
 * One-shot pre-draw listener that decides whether the "more" link should be
 * shown based on whether the content TextView got ellipsized. It removes
 * itself from the ViewTreeObserver when it runs.
 */
public final class EllipsisPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final BaseTopicCardView<Object> card;
    public boolean handled = false;

    public EllipsisPreDrawListener(TopicCardView card) {
        this.card = (BaseTopicCardView<Object>) (BaseTopicCardView) card;
    }

    @Override
    public final boolean onPreDraw() {
        if (!handled) {
            // The listener is removed before any work, so each registration runs at most once,
            // even when it returns early below.
            card.getContentTv().getViewTreeObserver().removeOnPreDrawListener(this);
            // The flag alternates. A run that measures sets it, and the next run only clears it
            // without touching the more link.
            if (card.ellipsisPending) {
                card.ellipsisPending = false;
                return true;
            }
            boolean ellipsized = AbsBookCommentHolder.isEllipsized(card.getContentTv());
            card.moreView.setVisibility(ellipsized ? View.VISIBLE : View.GONE);
            card.ellipsisPending = true;
            handled = true;
        }
        // Always true, so the current frame is never cancelled.
        return true;
    }
}
