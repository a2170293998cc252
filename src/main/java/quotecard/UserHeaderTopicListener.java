/*
 * Adapts the user header callback to the topic card adapter and holds no other state.
 */
package quotecard;

import com.belnevio.read.social.tab.page.feed.view.UserHeaderView;
import com.belnevio.read.social.ugc.communitytopic.holder.TopicCardUiAdapter;

/**
 * Forwards UserHeaderView callbacks to the topic's onProfileClick
 * and onVisibilityChanged.
 */
public final class UserHeaderTopicListener implements UserHeaderView.UserHeaderCallback {
    public final TopicCardUiAdapter<Object> holder;

    public UserHeaderTopicListener(TopicCardUiAdapter<Object> holder) {
        this.holder = holder;
    }

    @Override
    public final void onHeaderClick() {
        holder.onProfileClick();
    }

    @Override
    public final void onFollowStateChanged(boolean selfFollow) {
        // The follow state is passed straight through as the visibility flag, so true from the
        // header becomes onVisibilityChanged(true).
        holder.onVisibilityChanged(selfFollow);
    }

}
