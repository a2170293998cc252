/*
 * Makes a fresh TabRecyclerDelegate for the captured fragment on every invoke, without caching, so
 * repeated calls return distinct delegates that share one fragment.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import kotlin.jvm.functions.Function0;

public final class TabRecyclerFactory implements Function0 {
    private final VideoFeedTabFragmentImpl fragment;

    @Override
    public final Object invoke() {
        return new TabRecyclerDelegate(fragment);
    }

    public TabRecyclerFactory(VideoFeedTabFragmentImpl videofeedtabfragmentimpl) {
        this.fragment = videofeedtabfragmentimpl;
    }
}
