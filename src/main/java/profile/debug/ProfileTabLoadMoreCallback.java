/*
 * Adapts the fragment to ProfileListState. loadMore is forwarded, and the next page and has-more
 * flag are read live from the fragment's nextOffset and hasMore fields on each call.
 */
package profile.debug;

import com.belnevio.read.social.profile.tab.ProfileTabFragment;

import app.profile.callbacks.ProfileListState;

public final class ProfileTabLoadMoreCallback implements ProfileListState {

    public final ProfileTabFragment fragment;

    @Override
    public void loadMore() {
        fragment.loadMore();
    }

    @Override
    public int getNextPage() {
        return fragment.nextOffset;
    }

    @Override
    public boolean getHasMore() {
        return fragment.hasMore;
    }

    public ProfileTabLoadMoreCallback(ProfileTabFragment fragment) {
        this.fragment = fragment;
    }
}
