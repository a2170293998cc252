/*
 * One-shot pre-draw hook that decides whether a card's "more" control shows. On its first call it
 * detaches itself from the content text view's observer. It then either consumes the card's
 * skipNextMeasure flag, or asks the community facade whether the content needs "more", applies the
 * answer and sets skipNextMeasure for the next pass.
 */
package social.feed.holder;

import android.view.View;
import android.view.ViewTreeObserver;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.story.impl.tab.page.feed.view.StoryContentTextView;

public final class ContentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Guards onPreDraw so its body runs at most once per instance, even if it is called again.
     */
    public boolean handled;
    public final CardViewBase<Object> cardView;

    public ContentPreDrawListener(CardViewBase<Object> cardViewBase) {
        this.cardView = cardViewBase;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (!this.handled) {
            // Removing before any early return keeps this listener from running on later frames.
            this.cardView.getContentTv().getViewTreeObserver().removeOnPreDrawListener(this);
            CardViewBase<Object> cardViewBase = this.cardView;
            // The "more" state was already applied on the previous pass; skip once.
            if (cardViewBase.skipNextMeasure) {
                cardViewBase.skipNextMeasure = false;
                return true;
            }
            boolean showMore = NsCommunityBase.IMPL.getCommunityCommentCoreFacade().shouldShowMore(cardViewBase.contentData);
            StoryContentTextView storyContentTextView = cardViewBase.storyContentTv;
            // With a story text view, "more" is shown inline, so the separate moreView stays
            // hidden.
            if (storyContentTextView != null) {
                cardViewBase.moreView.setVisibility(View.GONE);
                storyContentTextView.setMoreVisible(showMore);
            } else {
                // Android's 0 and 8 are VISIBLE and GONE.
                cardViewBase.moreView.setVisibility(showMore ? 0 : 8);
            }
            this.cardView.skipNextMeasure = true;
            this.handled = true;
        }
        // Always true, so the current frame is never cancelled.
        return true;
    }
}
