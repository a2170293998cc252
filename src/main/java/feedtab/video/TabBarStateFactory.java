/*
 * Builds a new TabBarState from the fragment's tab type and bottom tab type on each invoke, so it
 * holds the values current at call time rather than at construction.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.jvm.functions.Function0;

import quavarex.TabBarState;

public final class TabBarStateFactory implements Function0 {
    private final VideoFeedTabFragmentImpl fragment;

    @Override
    public final Object invoke() {
        return new TabBarState(fragment.getTabType(), fragment.getBottomTabType());
    }

    public TabBarStateFactory(VideoFeedTabFragmentImpl videofeedtabfragmentimpl) {
        this.fragment = videofeedtabfragmentimpl;
    }
}
