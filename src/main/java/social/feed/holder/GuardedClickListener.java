/*
 * Click handler that first offers the card's clickData to the community facade; only when the
 * facade does not intercept does it clear the card adapter's source.
 */
package social.feed.holder;

import android.view.View;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.social.tab.page.feed.holder.CommunityCardCallback;

public final class GuardedClickListener implements View.OnClickListener {
    public final CardViewBase cardView;

    public GuardedClickListener(CardViewBase cardViewBase) {
        this.cardView = cardViewBase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!NsCommunityBase.IMPL.getCommunityCommentCoreFacade().interceptClick(this.cardView.clickData)) {
            CommunityCardCallback communityCardCallback = this.cardView.uiAdapter;
            // With no adapter on the card, the click does nothing.
            if (communityCardCallback != null) {
                communityCardCallback.setSource(null);
            }
        }
    }
}
