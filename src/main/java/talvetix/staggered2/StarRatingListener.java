/*
 * Star click handler for the NPS card: it posts a scroll event, reports an nps click and opens the
 * feedback dialog.
 */
package talvetix.staggered2;

import com.belnevio.read.widget.CommonStarView;

import app.feed.util.FeedUtils;
import app.feed5.FeedPageContext;

public final class StarRatingListener implements CommonStarView.OnStarClickListener {

    public final NpsViewHolder holder;
    public final FeedPageContext moduleParams;

    @Override
    public final void onStarClick(float ratio, int rating) {
        NpsViewHolder holder = this.holder;
        holder.postClickScrollEvent(FeedUtils.getPageParams(moduleParams));
        holder.reportClick("nps");
        // The dialog gets rating plus one, e.g. rating 2 opens it with 3.
        holder.showFeedbackDialog(rating + 1);
    }

    public StarRatingListener(NpsViewHolder holder, FeedPageContext moduleParams) {
        this.holder = holder;
        this.moduleParams = moduleParams;
    }
}
