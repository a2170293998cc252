/*
 * Click handler that clears the card adapter's source on every click, without the interception
 * check GuardedClickListener makes.
 */
package social.feed.holder;

import android.view.View;

import com.belnevio.read.social.tab.page.feed.holder.CommunityCardCallback;

public final class HolderClickListener implements View.OnClickListener {
    public final CardViewBase cardView;

    public HolderClickListener(CardViewBase cardViewBase) {
        this.cardView = cardViewBase;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommunityCardCallback communityCardCallback = this.cardView.uiAdapter;
        // No adapter means the click is ignored.
        if (communityCardCallback != null) {
            communityCardCallback.setSource(null);
        }
    }
}
